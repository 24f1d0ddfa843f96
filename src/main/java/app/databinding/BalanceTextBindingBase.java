/*
 * Holds the amount and name TextViews of row_common_payment_detail_item, set once by a subclass
 * constructor in that order, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of row_common_payment_detail_item: the balance's name and amount.
 */
public abstract class BalanceTextBindingBase extends ViewDataBinding {
    public final TextView amountView;
    public final TextView nameView;

    protected BalanceTextBindingBase(Object _bindingComponent, View _root, TextView amountView, TextView nameView) {
        super(_bindingComponent, _root, 0);
        this.amountView = amountView;
        this.nameView = nameView;
    }
}
