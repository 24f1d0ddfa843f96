/*
 * Binds the local government list row: a name text view passed to TextBinding, plus a border kept
 * only as a local. Nothing is bound, so the dirty flag only tracks whether a pass is owed.
 * invalidateAll sets it to 1 and schedules a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class LocalGovItemBinding extends TextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.local_gov_name, 1);
        ids.put(R.id.border1, 2);
    }

    public LocalGovItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: root at 0, name at 1, border at 2, matching the table above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, LocalGovItemBinding.sViewsWithIds));
    }

    private LocalGovItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, ((TextView)views[1]));
        View border = (View)views[2];
        // All bits start set. invalidateAll overwrites them with 1 rather than or-ing, so the -1
        // never outlives the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag is set, so the scheduled pass finds the binding pending.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
}
