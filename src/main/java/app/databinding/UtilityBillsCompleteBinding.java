/*
 * Binds the utility bill payment completion screen, which shows two strings from a UtilityBills
 * model and nests one included detail-card binding. The constructor resolves 27 slots with
 * mapBindings and the include table, registers the included card as a child and clears the tags of
 * the bound views. setUtilityBills sets bit 2 and invalidateAll sets bit 4. Under mask 6,
 * executeBindings reads the model and writes its formatted strings to two text views, then always
 * binds the child. Invalidation and pending checks are also forwarded to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.UtilityBills;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UtilityBillsCompleteBinding extends UtilityBillsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The detail card is included inside the view in slot 1 and lands in slot 4; 27 is one
        // past the highest mapped slot, 26.
        includes = new ViewDataBinding.IncludedLayouts(27);
        includes.setIncludes(1,
                new String[]{"common_act_pay_utility_bills_detail_card"},
                new int[]{4},
                new int[]{R.layout.common_act_pay_utility_bills_detail_card});
        viewIdMap.put(R.id.scroll_view, 5);
        viewIdMap.put(R.id.act_pay_complete_label_card_view, 6);
        viewIdMap.put(R.id.auth_complete_image, 7);
        viewIdMap.put(R.id.textView6, 8);
        viewIdMap.put(R.id.act_pay_balance_card_view, 9);
        viewIdMap.put(R.id.start_guideline2, 10);
        viewIdMap.put(R.id.end_guideline2, 11);
        viewIdMap.put(R.id.card_view_stroke, 12);
        viewIdMap.put(R.id.act_pay_amount_label, 13);
        viewIdMap.put(R.id.act_pay_amount_area, 14);
        viewIdMap.put(R.id.border1, 15);
        viewIdMap.put(R.id.act_pay_complete_date_label, 16);
        viewIdMap.put(R.id.payment_detail_card_view, 17);
        viewIdMap.put(R.id.detail_start_guideline, 18);
        viewIdMap.put(R.id.detail_end_guideline, 19);
        viewIdMap.put(R.id.detail_label, 20);
        viewIdMap.put(R.id.balance_list, 21);
        viewIdMap.put(R.id.border2, 22);
        viewIdMap.put(R.id.history_link_button, 23);
        viewIdMap.put(R.id.complete_layout, 24);
        viewIdMap.put(R.id.btn_to_home, 25);
        viewIdMap.put(R.id.btn_to_continue_payment, 26);
    }

    public long mDirtyFlags = -1L;

    public UtilityBillsCompleteBinding(View v, DataBindingComponent component) {
        this(v, component, ViewDataBinding.mapBindings(component, v, 27, includes, viewIdMap));
    }

    // the mapped views have to be resolved before the super constructor runs
    private UtilityBillsCompleteBinding(View v, DataBindingComponent component, Object[] bindings) {
        super(component, v, (TextView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3],
                (RecyclerView) bindings[21], (MaterialButton) bindings[26], (MaterialButton) bindings[25],
                (UtilityBillsBinding3) bindings[4], (Button) bindings[23],
                (ConstraintLayout) bindings[0]);
        titleText.setTag(null);
        contentLayout.setTag(null);
        amountText.setTag(null);
        // link the included binding to this one
        if (summaryHeader != null) {
            setContainedBinding(summaryHeader);
        }
        footerLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take a snapshot and clear under the lock: a setUtilityBills that lands after this point
        // sets bit 2 again and triggers its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UtilityBills localUtilityBills = mUtilityBills;
        String localstring0 = null;
        String localstring1 = null;

        // Example: the constructor leaves the flags at 4, and a setUtilityBills before the first
        // pass makes them 4 | 2 = 6. Both bits fall inside mask 6, so both strings are read. With
        // a null model they stay null, and the text views are given null.
        if (((dirtyFlags & 6L) != 0) && (localUtilityBills != null)) {
            localstring1 = localUtilityBills.showPayDate();
            localstring0 = localUtilityBills.showAmountFormat();
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, localstring0);
            TextViewBindingAdapter.setText(this.amountText, localstring1);
        }
        executeBindingsOn(summaryHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 2, but bit 4 alone still passes mask 6, so the model is
            // read again on the next pass.
            mDirtyFlags = 4;
        }
        summaryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setUtilityBills(UtilityBills Bills) {
        this.mUtilityBills = Bills;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // notifyChange tells this binding's observers that it changed, and requestRebind then
        // schedules executeBindings.
        notifyChange();
        super.requestRebind();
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
