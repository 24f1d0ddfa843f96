/*
 * Binds a layout holding a title, a numeric input layout and its edit text, with no data variables
 * to fill. mapBindings fills four slots: the root container at 0 and the three listed views at 1
 * to 3. The typed views go to DialogCouponAcquisitionNumBinding. invalidateAll sets a flag and
 * requests a rebind. executeBindings only clears the flag, since no view takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class NumInputBinding extends DialogCouponAcquisitionNumBinding {
    /**
     * Slots 1 to 3 of the four-slot array; slot 0 is the root, so the casts in the constructor
     * depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.num_input_layout, 2);
        sViewsWithIds.put(R.id.num, 3);
    }
    public NumInputBinding(View root, DataBindingComponent bindingComponent) {
        // 4 slots: index 0 for the root plus the table's 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NumInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ExAppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering this binding on the root under R.id.dataBinding lets later lookups on that
        // view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, since the pass does no per-field work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
