/*
 * Holds eight views of one fixed row layout in final fields, five of them also under a second
 * name. It offers static factories that inflate or bind that layout as this type. It has no
 * variables or bind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final TextView breakdownType;
    public final TextView dealerName;
    public final TextView memo;
    public final ImageView memoIcon;
  public final TextView nameText;

  public final TextView valueText;

  public final ConstraintLayout layout;

  public final TextView labelText;

  public final View divider;

  public final ImageView icon;

  public final TextView statusText;

  public final ImageView arrowIcon;

  /**
   * Argument order decides which view lands in which field. nameText, valueText, labelText and
   * statusText are all TextViews, so a swap still compiles.
   */
  public ItemDetailBinding2(Object _bindingComponent, View _root, TextView nameText,
      TextView valueText, ConstraintLayout layout, TextView labelText, View divider, ImageView icon,
      TextView statusText, ImageView arrowIcon) {
    // 0 observable fields: nothing here queues a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.valueText = valueText;
    this.layout = layout;
    this.labelText = labelText;
    this.divider = divider;
    this.icon = icon;
    this.statusText = statusText;
    this.arrowIcon = arrowIcon;
        // The pairs are: amount is nameText, breakdownType is valueText, dealerName is labelText,
        // memo is statusText and memoIcon is arrowIcon. layout, divider and icon have no second
        // name.
        this.amount = nameText;
        this.breakdownType = valueText;
        this.dealerName = labelText;
        this.memo = statusText;
        this.memoIcon = arrowIcon;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ItemDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<ItemDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history, root, attachToRoot, component);
    }

    public static ItemDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<ItemDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailBinding2 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and is left
        // unattached.
        return androidx.databinding.ViewDataBinding.<ItemDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailBinding2 bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (ItemDetailBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_transaction_history);
    }
}
