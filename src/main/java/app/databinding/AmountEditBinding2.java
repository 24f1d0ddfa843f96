/*
 * Holds the views of the row_payment_balance_detail_amount_item layout for data binding, and
 * exposes each of its six views under two field names that point to the same object. The
 * constructor fills both sets of names from its six view arguments. The static inflate and bind
 * methods return an instance of this type for that layout. No observable fields are tracked, so
 * nothing in this class triggers a rebind by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class AmountEditBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final View border;
    public final ExAppCompatEditText editPaymentAmount;
    public final TextInputLayout editPaymentAmountLayout;
    public final TextView expireDate;
    public final TextView holdAmount;
    public final TextView name;

    /**
     * These are the names the constructor takes; each field here and its twin above refer to one
     * widget, so a change made through either name reaches the same view.
     */
    public final View boarder;
    public final ExAppCompatEditText amountInput;
    public final TextInputLayout amountInputLayout;
    public final TextView titleLabel;
    public final TextView unitLabel;
    public final TextView attentionLabel;

    public AmountEditBinding2(Object component, View root, View boarder, ExAppCompatEditText amountInput, TextInputLayout amountInputLayout, TextView titleLabel, TextView unitLabel, TextView attentionLabel) {
        // The 0 is the number of observable fields this binding watches, so none are watched.
        super(component, root, 0);
        this.boarder = boarder;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.titleLabel = titleLabel;
        this.unitLabel = unitLabel;
        this.attentionLabel = attentionLabel;
        // The pairs are border and boarder, editPaymentAmount and amountInput,
        // editPaymentAmountLayout and amountInputLayout, expireDate and titleLabel, holdAmount and
        // unitLabel, name and attentionLabel.
        this.border = boarder;
        this.editPaymentAmount = amountInput;
        this.editPaymentAmountLayout = amountInputLayout;
        this.expireDate = titleLabel;
        this.holdAmount = unitLabel;
        this.name = attentionLabel;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AmountEditBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the component the caller passes; the new row is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<AmountEditBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_payment_balance_detail_amount_item, root, attachToRoot, component);
    }

    public static AmountEditBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AmountEditBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_payment_balance_detail_amount_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AmountEditBinding2 inflate(android.view.LayoutInflater inflater) {
        // A null parent with false leaves the view detached, so no parent's layout params are
        // applied to its root.
        return androidx.databinding.ViewDataBinding.<AmountEditBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_payment_balance_detail_amount_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AmountEditBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException when the view is bound to a different binding class.
        return (AmountEditBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_payment_balance_detail_amount_item);
    }
}
