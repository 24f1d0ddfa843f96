package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * row_reload_confirm_item under the names the reload confirm rows read: the balance name, the
 * amount before and the amount after the reload (dataTv1 to dataTv3 in that order).
 */
public abstract class ContentBindingBase extends WalletSummaryBase {
    public final TextView balanceNameText;
    public final TextView beforeAmountText;
    public final TextView afterAmountText;
    public final TextView dataTv1;
    public final TextView dataTv2;
    public final TextView dataTv3;

    public ContentBindingBase(Object _bindingComponent, View _root, TextView balanceText,
                              TextView titleText, TextView amountText) {
        super(_bindingComponent, _root, balanceText, titleText, amountText);
        this.balanceNameText = this.balanceName;
        this.beforeAmountText = this.beforeAmount;
        this.afterAmountText = this.afterAmount;
        this.dataTv1 = this.balanceName;
        this.dataTv2 = this.beforeAmount;
        this.dataTv3 = this.afterAmount;
    }
}
