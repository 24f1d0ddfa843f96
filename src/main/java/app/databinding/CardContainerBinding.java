/*
 * Wraps a single CardView from the row_hometown_tax_payment_select layout. The inflate overloads
 * build that layout and bind wraps a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component, and the one-argument inflate creates
 * a view with no parent.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerBinding extends ViewDataBinding {
  public final CardView cardView;

  /**
   * The zero passed to super is the number of observable fields, so no field changes are tracked
   * here.
   */
  public CardContainerBinding(Object _bindingComponent, View _root, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CardContainerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_payment_select, root, attachToRoot, component);
    }

    public static CardContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardContainerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_payment_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToRoot is false, so the returned root has no parent and the
     * layout parameters from the layout's root element are not applied.
     */
    public static CardContainerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CardContainerBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_payment_select, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardContainerBinding bind(android.view.View view) {
        return (CardContainerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hometown_tax_payment_select);
    }
}
