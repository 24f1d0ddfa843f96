/*
 * Binds a layout made of a root ConstraintLayout and a progress bar, with no model and no
 * expressions. The constructor maps two slots, passes the root to the superclass and schedules a
 * pass that only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ProgressBindingImpl extends ProgressBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
    }

    public ProgressBindingImpl(View root, DataBindingComponent dataBindingComponent) {
        // Two slots: the root at 0 and the progress bar, found by id, at 1.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }
    private ProgressBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's layout tag is cleared after mapping, and the dataBinding tag then points the
        // root back to this binding.
        rootLayout.setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and executeBindings resets it without reading it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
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
