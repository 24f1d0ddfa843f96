/*
 * Keeps three TextViews of row_mina_bank_reload_confirm_item, set once by a subclass constructor,
 * and offers the static factories a generated binding has. All four factories go to
 * ViewDataBinding with this row's layout id. The three inflate overloads create a new row and
 * differ only in parent, attach flag and component, while bind wraps a row view that already
 * exists.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of row_mina_bank_reload_confirm_item: a balance's name with its amounts before and
 * after the reload.
 */
public abstract class BalanceCardBindingBase extends ViewDataBinding {
    public final TextView afterAmount;
    public final TextView balanceName;
    public final TextView beforeAmount;

    /**
     * The order is after amount, then name, then before amount, which is not the order the row
     * shows them in. A subclass must pass them in this order, since a swap still compiles.
     */
    protected BalanceCardBindingBase(Object _bindingComponent, View _root, TextView afterAmount, TextView balanceName, TextView beforeAmount) {
        super(_bindingComponent, _root, 0);
        this.afterAmount = afterAmount;
        this.balanceName = balanceName;
        this.beforeAmount = beforeAmount;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BalanceCardBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's component is passed on as is, where the other overloads use
        // DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<BalanceCardBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_mina_bank_reload_confirm_item, root, attachToRoot, component);
    }

    public static BalanceCardBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BalanceCardBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_mina_bank_reload_confirm_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BalanceCardBindingBase inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the row
        // comes back detached.
        return androidx.databinding.ViewDataBinding.<BalanceCardBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_mina_bank_reload_confirm_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BalanceCardBindingBase bind(android.view.View view) {
        // The cast to this class fails if the view's binding is of another type.
        return (BalanceCardBindingBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_mina_bank_reload_confirm_item);
    }
}
