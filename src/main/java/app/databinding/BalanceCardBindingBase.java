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

    protected BalanceCardBindingBase(Object _bindingComponent, View _root, TextView afterAmount, TextView balanceName, TextView beforeAmount) {
        super(_bindingComponent, _root, 0);
        this.afterAmount = afterAmount;
        this.balanceName = balanceName;
        this.beforeAmount = beforeAmount;
    }
}
