/*
 * Holds the views of the row_transaction_history_label layout: a title text, a content layout, a
 * divider, an icon and two more texts. Four of them are also stored under id-style names, so
 * amount, icon, labelName and percentage are the same objects as titleText, iconImage, valueText
 * and labelText. The static methods inflate that layout or bind an existing view from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final ImageView icon;
    public final TextView labelName;
    public final TextView percentage;
  public final TextView titleText;
  public final ConstraintLayout contentLayout;
  public final View divider;
  public final ImageView iconImage;
  public final TextView valueText;
  public final TextView labelText;

  /**
   * The aliases are copied after the primary fields from the same arguments, so each pair is one
   * view; for example, amount.setText changes the view that titleText refers to.
   */
  public CardInfoBinding2(Object _bindingComponent, View _root, TextView titleText, ConstraintLayout contentLayout,
      View divider, ImageView iconImage, TextView valueText, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
        this.amount = titleText;
        this.icon = iconImage;
        this.labelName = valueText;
        this.percentage = labelText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardInfoBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CardInfoBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history_label, root, attachToRoot, component);
    }

    public static CardInfoBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardInfoBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history_label, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CardInfoBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history_label, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must come from the row_transaction_history_label layout, because that
     * layout id is handed to the lookup.
     */
    public static CardInfoBinding2 bind(android.view.View view) {
        return (CardInfoBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_transaction_history_label);
    }
}
