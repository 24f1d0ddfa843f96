/*
 * Maps a layout with six binding slots and passes its purchase amount and return coin amount text
 * views to GuidelineBindingBase. The layout, guideline and border are mapped but not handed on. No
 * expressions are bound, so dirtyFlags only tells whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class PurchaseGuidelineBinding extends GuidelineBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public PurchaseGuidelineBinding(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: slot 0 plus ids 1 to 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private PurchaseGuidelineBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 3 (purchase_amount) comes first, then slot 4 (return_gift_coin_amount).
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the library find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag only; no view is changed.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Indexes must stay unique and below 6.
        viewIndexes.put(R.id.layout, 1);
        viewIndexes.put(R.id.center_guideline, 2);
        viewIndexes.put(R.id.purchase_amount, 3);
        viewIndexes.put(R.id.return_gift_coin_amount, 4);
        viewIndexes.put(R.id.border, 5);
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
