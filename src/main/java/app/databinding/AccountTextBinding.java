/*
 * Binds a two-TextView row layout, row_common_payment_confirm_balance_item, with titleText and
 * subtitleText also exposed as balanceAmount and balanceName. inflate builds the row from that
 * layout and bind wraps an existing view of it; the overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AccountTextBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView balanceAmount;
    public final TextView balanceName;
  public final TextView titleText;
  public final TextView subtitleText;

  /**
   * The zero passed to the superclass means this binding observes no fields. balanceAmount is set
   * from titleText and balanceName from subtitleText, so each pair is one view.
   */
  public AccountTextBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
        this.balanceAmount = titleText;
        this.balanceName = subtitleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AccountTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<AccountTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_payment_confirm_balance_item, root, attachToRoot, component);
    }

    public static AccountTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AccountTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_payment_confirm_balance_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountTextBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<AccountTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_payment_confirm_balance_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the same row layout, because its layout id is passed to the lookup;
     * the result is then cast to this class.
     */
    public static AccountTextBinding bind(android.view.View view) {
        return (AccountTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_common_payment_confirm_balance_item);
    }
}
