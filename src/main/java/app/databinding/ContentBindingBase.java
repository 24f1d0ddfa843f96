package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * row_reload_confirm_item under the names the reload confirm rows read: the balance name, the
 * amount before and the amount after the reload (dataTv1 to dataTv3 in that order). The row's
 * binding (WalletSummaryBinding) extends it through WalletSummaryBase, so those rows' casts hold.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final TextView balanceNameText;
    public final TextView beforeAmountText;
    public final TextView afterAmountText;
    public final TextView dataTv1;
    public final TextView dataTv2;
    public final TextView dataTv3;

    public ContentBindingBase(Object _bindingComponent, View _root, TextView balanceName,
                              TextView beforeAmount, TextView afterAmount) {
        super(_bindingComponent, _root, 0);
        this.balanceNameText = balanceName;
        this.beforeAmountText = beforeAmount;
        this.afterAmountText = afterAmount;
        this.dataTv1 = balanceName;
        this.dataTv2 = beforeAmount;
        this.dataTv3 = afterAmount;
    }
}
