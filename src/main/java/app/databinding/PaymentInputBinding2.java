/*
 * Declares the utility bill payment input layout's views, including the bill summary card and the
 * payment-area include as child bindings, plus factories for fragment_act_pay_utility_bills_input.
 * Every view is kept under two names, so amountInput and editPaymentAmount are one edit text. The
 * bill comes in through the abstract setUtilityBills. setVariable and onFieldChange here return
 * false, so this class itself takes no variable and reacts to no field change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.wallet.model.UtilityBills;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class PaymentInputBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView actPayTimeoutAttentionLabel;
    public final ExAppCompatEditText editPaymentAmount;
    public final ExtendedFloatingActionButton fabConfirm;

    public final TextView titleText;
    public final UtilityBillsBinding3 billSummary;
    public final NotificationSettingsBinding formBinding;
    /** The payment detail include under the name the screens use. */
    public final NotificationSettingsBinding commonPaymentArea;
    public final ExtendedFloatingActionButton submitButton;
    public final ExAppCompatEditText amountInput;
    public final ConstraintLayout rootLayout;
    /** The root under the name the input page's updater shows it by. */
    public final ConstraintLayout rootView;
    public static final int DEFAULT_STATE = 0;

    /**
     * Inside this constructor the parameter names ConstraintLayout and
     * ExtendedFloatingActionButton hide the types of the same names in expressions. The
     * assignments therefore read the parameters: ConstraintLayout is the
     * NotificationSettingsBinding, and ExtendedFloatingActionButton is the root ConstraintLayout.
     */
    public PaymentInputBinding2(Object localObject, View root, TextView PaymentInputBinding, UtilityBillsBinding3 EditAmount, NotificationSettingsBinding ConstraintLayout, ExAppCompatEditText ContentGroup, ExtendedFloatingActionButton TextCount, ConstraintLayout ExtendedFloatingActionButton) {
        // The 2 is the number of observable local fields the concrete binding can register.
        super(localObject, root, 2);
        // By position: PaymentInputBinding is titleText and actPayTimeoutAttentionLabel,
        // EditAmount is billSummary, ContentGroup is amountInput and editPaymentAmount, and
        // TextCount is submitButton and fabConfirm.
        this.titleText = PaymentInputBinding;
        this.billSummary = EditAmount;
        this.formBinding = ConstraintLayout;
        this.commonPaymentArea = ConstraintLayout;
        this.amountInput = ContentGroup;
        this.submitButton = TextCount;
        this.rootLayout = ExtendedFloatingActionButton;
        this.rootView = ExtendedFloatingActionButton;
        this.actPayTimeoutAttentionLabel = PaymentInputBinding;
        this.editPaymentAmount = ContentGroup;
        this.fabConfirm = TextCount;
    }

    public abstract void setUtilityBills(UtilityBills UtilityBills);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PaymentInputBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<PaymentInputBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_input, root, attachToRoot, component);
    }

    public static PaymentInputBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the library's default one.
        return androidx.databinding.ViewDataBinding.<PaymentInputBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentInputBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PaymentInputBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentInputBinding2 bind(android.view.View view) {
        return (PaymentInputBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_input);
    }
}
