/*
 * Binds the utility bills payment layout with three included child bindings: a detail card and a
 * confirm detail inside the ConstraintLayout at slot 1, and a slide area inside the root. The
 * constructor maps seven ids and the includes into twelve slots. It passes the includes, the root
 * and the total amount text to UtilityBillsBinding2, and registers each include as contained.
 * executeBindings, hasPendingBindings and invalidateAll handle this binding's dirty flag first and
 * then the header, body and slider includes, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.UtilityBills;

public final class UtilityBillsPaymentBinding extends UtilityBillsBinding2  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The twelve slots are the root at 0, a ConstraintLayout at 1, the three includes at 2 to
        // 4 and the seven ids at 5 to 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        String[] layouts = new String[]{"common_payment_slide_area"};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{R.layout.common_payment_slide_area};
        // Group index 0 means that this include sits directly inside the root.
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        layouts = new String[]{"common_act_pay_utility_bills_detail_card", "common_payment_confirm_detail"};
        indexes = new int[]{2, 3};
        layoutIds = new int[]{R.layout.common_act_pay_utility_bills_detail_card, R.layout.common_payment_confirm_detail};
        // Both of these includes sit inside the view in slot 1.
        INCLUDES.setIncludes(1, layouts, indexes, layoutIds);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.payment_confirm_view, 5);
        VIEW_IDS.put(R.id.card_start_guideline, 6);
        VIEW_IDS.put(R.id.card_end_guideline, 7);
        VIEW_IDS.put(R.id.card_view_stroke, 8);
        VIEW_IDS.put(R.id.total_amount_label, 9);
        VIEW_IDS.put(R.id.total_amount_card, 10);
        VIEW_IDS.put(R.id.total_amount, 11);
    }

    // Bit flags of the bindings still to be executed
    public long activity_utility_bills_payment_push_state$app = -1L;

    public UtilityBillsPaymentBinding(View root, DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 12, INCLUDES, VIEW_IDS));
    }

    private UtilityBillsPaymentBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Only total_amount (slot 11) is kept among the mapped ids; the guidelines, label, stroke
        // and card are not passed on.
        super(component, root, (UtilityBillsBinding3)bindings[2], (ListCardBinding)bindings[3], (RoundedSliderBinding)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[11]);
        ViewDataBinding included = this.headerInclude;
        if (included != null) {
            // Each non-null include gets this binding recorded as its parent.
            setContainedBinding(included);
        }

        included = this.bodyInclude;
        if (included != null) {
            setContainedBinding(included);
        }

        included = this.sliderInclude;
        if (included != null) {
            setContainedBinding(included);
        }

        this.rootLayout.setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        // Lets a data binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.activity_utility_bills_payment_push_state$app = 0L;
        }

        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.bodyInclude);
        // The three includes are rebound in a fixed order after this binding's flag is cleared.
        executeBindingsOn(this.sliderInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.activity_utility_bills_payment_push_state$app != 0L) {
                return true;
            }
        }

        // This short-circuits: once one include reports pending bindings, the later ones are not
        // asked.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        } else if (this.bodyInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.sliderInclude.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            this.activity_utility_bills_payment_push_state$app = 16L;
        }

        this.headerInclude.invalidateAll();
        this.bodyInclude.invalidateAll();
        this.sliderInclude.invalidateAll();
        // All three includes are invalidated before requestRebind, so the scheduled pass finds
        // each of them dirty.
        this.requestRebind();
    }

    @Override
    public final void bindUtilityBills(UtilityBills bills) {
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
