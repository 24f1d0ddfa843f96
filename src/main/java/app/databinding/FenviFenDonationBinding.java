/*
 * Wires a donation screen, made of a balance list, a modify button, amount texts and two included
 * layouts, to its base binding, without binding any variables. The dirty flag only records a
 * pending pass. Invalidation, pending checks and execution are each passed on to both contained
 * bindings, headerBinding first and then couponBinding. The constructor registers both includes
 * and schedules the first pass.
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

import jp.elrirel.gifukankou.R;

public final class FenviFenDonationBinding extends CouponListBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 15 slots. Include 0 puts common_payment_slide_area at slot 3 inside the root
        // at slot 0. Include 1 puts common_hometown_tax_select_donation_card at slot 2 inside the
        // layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        String[] includeLayouts = {"common_payment_slide_area"};
        sIncludes.setIncludes(0, includeLayouts, new int[]{3}, new int[]{R.layout.common_payment_slide_area});
        String[] includeLayouts1 = {"common_hometown_tax_select_donation_card"};
        sIncludes.setIncludes(1, includeLayouts1, new int[]{2}, new int[]{R.layout.common_hometown_tax_select_donation_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_detail_card, 4);
        sViewsWithIds.put(R.id.detail_title, 5);
        sViewsWithIds.put(R.id.total_donation_amount_card, 6);
        sViewsWithIds.put(R.id.total_donation_amount, 7);
        sViewsWithIds.put(R.id.return_gift_amount, 8);
        sViewsWithIds.put(R.id.border01, 9);
        sViewsWithIds.put(R.id.detail_label, 10);
        sViewsWithIds.put(R.id.border02, 11);
        sViewsWithIds.put(R.id.balance_list, 12);
        sViewsWithIds.put(R.id.border03, 13);
        sViewsWithIds.put(R.id.btn_modify, 14);
    }

    // non-zero while a rebind is pending; 0x4 requests a full rebind
    public long mDirtyFlags = -1L;

    public FenviFenDonationBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private FenviFenDonationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 is cast to RoundedSliderBinding and slot 2 to ReturnGiftItemBinding4, matching
        // the two includes in order. Slot 1 is only untagged and is not passed on.
        super(bindingComponent, root, (RecyclerView) bindings[12], (Button) bindings[14],
                (RoundedSliderBinding) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[8],
                (ReturnGiftItemBinding4) bindings[2], (TextView) bindings[7]);
        ViewDataBinding binding = couponBinding;
        if (binding != null) {
            // Registers each include as a child of this binding, so that its rebinds are
            // coordinated with this one's.
            setContainedBinding(binding);
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding binding1 = headerBinding;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit this class sets, and both includes are invalidated with it.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        couponBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes the whole screen report pending work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is read from variables. The pass clears the flag and then rebinds the two
        // includes in the same order they are invalidated.
        executeBindingsOn(headerBinding);
        executeBindingsOn(couponBinding);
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
