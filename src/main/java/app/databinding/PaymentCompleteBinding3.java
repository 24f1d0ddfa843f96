/*
 * Binds the payment completion screen to ButtonPanelBinding, including two nested layouts inside
 * view 1: a completion header and a donation card. mapBindings fills a nineteen-slot array,
 * putting bindings for the includes in slots 2 and 3 and views for the ids in slots 4 to 18.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own flag and
 * then pass the call to both included bindings, so one rebind refreshes the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class PaymentCompleteBinding3 extends ButtonPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // view 1 holds the header layout (index 2) and the donation card (index 3)
        sIncludes.setIncludes(1, new String[]{"common_payment_complete_header_layout", "common_hometown_tax_select_donation_card"}, new int[]{2, 3}, new int[]{jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout, jp.elrirel.gifukankou.R.layout.common_hometown_tax_select_donation_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.payment_detail_card, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_title, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_donation_amount_card, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_donation_amount, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border01, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.return_gift_title, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.return_gift_name, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.return_gift_card, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.before_amount, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.arrow, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.after_amount, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.space_view, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_layout, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_hometown, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_home, 18);
    }

    public PaymentCompleteBinding3(View root, DataBindingComponent bindingComponent) {
        // Because sIncludes is passed, slots 2 and 3 hold binding objects for the included layouts
        // rather than plain views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PaymentCompleteBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 and 3 are cast to their binding types and the rest are views; slots 4, 5, 6, 8,
        // 11, 13, 15 and 16 are located but not passed on.
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[12], (MaterialButton) bindings[18],
            (MaterialButton) bindings[17], (ConstraintBaseBinding) bindings[2], (ConstraintLayout) bindings[0],
            (TextView) bindings[10], (TextView) bindings[9], (ReturnGiftItemBinding4) bindings[3], (TextView) bindings[7]);
        // link the included bindings back to this one
        if (this.contentBinding != null) {
            // setContainedBinding makes this binding the container, so rebind requests raised by
            // the included binding are forwarded here.
            setContainedBinding(this.contentBinding);
        }
        // Clears the mapping tags of buttonLayout and of view 1, which holds the includes.
        this.buttonLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.formBinding != null) {
            setContainedBinding(this.formBinding);
        }
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own full-rebind bit; the nested bindings are invalidated
                // separately below.
                mDirtyFlags = 0x4l;
        }
        this.contentBinding.invalidateAll();
        this.formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work in the same pass, after this
        // binding's flags are cleared.
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.formBinding);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
