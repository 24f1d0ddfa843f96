/*
 * Holds seven text views and a linear layout container for a list row. Each text is stored under a
 * positional name and under an id-based alias, and both names reach the same view. The static
 * factories inflate or bind the row layout through ViewDataBinding. No variables or observed
 * fields exist, so the code that owns the binding fills the texts itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SevenTextBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView refundHistoryItemAmount;
    public final TextView refundHistoryItemCancel;
    public final TextView refundHistoryItemCoin;
    public final TextView refundHistoryItemDate;
    public final TextView refundHistoryItemFee;
    public final TextView refundHistoryItemStatus;
    public final TextView refundHistoryItemTax;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    /**
     * The container has no alias field.
     */
    public final LinearLayout container;

    public SevenTextBinding(Object _bindingComponent, View _root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, LinearLayout container) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.container = container;
        // Positions follow the aliases' alphabetical order: Amount, Cancel, Coin, Date, Fee,
        // Status, Tax. So firstText becomes refundHistoryItemAmount and fourthText becomes
        // refundHistoryItemDate. This order need not match the on-screen order.
        this.refundHistoryItemAmount = firstText;
        this.refundHistoryItemCancel = secondText;
        this.refundHistoryItemCoin = thirdText;
        this.refundHistoryItemDate = fourthText;
        this.refundHistoryItemFee = fifthText;
        this.refundHistoryItemStatus = sixthText;
        this.refundHistoryItemTax = seventhText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SevenTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<SevenTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_refund_history, root, attachToRoot, component);
    }

    public static SevenTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<SevenTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_refund_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SevenTextBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must attach getRoot() itself.
        return androidx.databinding.ViewDataBinding.<SevenTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_refund_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SevenTextBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (SevenTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_refund_history);
    }
}
