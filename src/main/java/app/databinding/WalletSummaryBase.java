package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of row_reload_confirm_item: one balance with its reload amount and the balance after.
 */
public abstract class WalletSummaryBase extends ViewDataBinding {

    public final TextView balanceText;

    public final TextView titleText;

    public final TextView amountText;

    public WalletSummaryBase(Object _bindingComponent, View _root, TextView balanceText, TextView titleText,
                             TextView amountText) {
        super(_bindingComponent, _root, 0);
        this.balanceText = balanceText;
        this.titleText = titleText;
        this.amountText = amountText;
    }
}
