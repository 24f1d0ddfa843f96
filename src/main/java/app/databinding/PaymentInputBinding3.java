/*
 * Wires a payment-input screen, made of an amount edit field, a confirm button, a timeout label
 * and two included layouts, to its base binding. This screen binds no variables of its own. Its
 * dirty flag only marks a pending pass. invalidateAll, hasPendingBindings and executeBindings each
 * act on billSummary and then formBinding, so one pass over this binding refreshes both included
 * layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.UtilityBills;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PaymentInputBinding3 extends PaymentInputBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 14 slots. Include 1 puts common_act_pay_utility_bills_detail_card at slot 3
        // inside the layout at slot 1. Include 2 puts common_payment_input_detail at slot 4 inside
        // the layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        String[] includeLayouts = {"common_act_pay_utility_bills_detail_card"};
        sIncludes.setIncludes(1, includeLayouts, new int[]{3}, new int[]{R.layout.common_act_pay_utility_bills_detail_card});
        String[] includeLayouts1 = {"common_payment_input_detail"};
        sIncludes.setIncludes(2, includeLayouts1, new int[]{4}, new int[]{R.layout.common_payment_input_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_pay_balance_card_view, 5);
        sViewsWithIds.put(R.id.balance_card_start_guideline, 6);
        sViewsWithIds.put(R.id.balance_card_end_guideline, 7);
        sViewsWithIds.put(R.id.act_pay_timeout_attention_label, 8);
        sViewsWithIds.put(R.id.edit_payment_amount_layout, 9);
        sViewsWithIds.put(R.id.edit_payment_amount, 10);
        sViewsWithIds.put(R.id.pay_unit, 11);
        sViewsWithIds.put(R.id.space_view, 12);
        sViewsWithIds.put(R.id.fab_confirm, 13);
    }

    // non-zero while a rebind is pending; 0x8 requests a full rebind
    public long mDirtyFlags = -1L;

    public PaymentInputBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private PaymentInputBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 is cast to UtilityBillsBinding3 and slot 4 to NotificationSettingsBinding,
        // matching the two includes. Slots 1 and 2 are their container layouts and are only
        // untagged.
        super(bindingComponent, root, (TextView) bindings[8], (UtilityBillsBinding3) bindings[3],
                (NotificationSettingsBinding) bindings[4], (ExAppCompatEditText) bindings[10],
                (ExtendedFloatingActionButton) bindings[13], (ConstraintLayout) bindings[0]);
        ViewDataBinding binding = billSummary;
        if (binding != null) {
            // Registers the include as a child of this binding, so that its rebinds are
            // coordinated with this one's.
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = formBinding;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit this class sets; both includes are also invalidated so that they
            // rebind in full.
            mDirtyFlags = 0x8L;
        }
        billSummary.invalidateAll();
        formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either include still has work, even when its own flag is
        // zero.
        if (billSummary.hasPendingBindings()) {
            return true;
        }
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setUtilityBills(UtilityBills UtilityBills) {}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flag is cleared, the pass consists only of rebinding the two includes, with
        // billSummary first.
        executeBindingsOn(billSummary);
        executeBindingsOn(formBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
