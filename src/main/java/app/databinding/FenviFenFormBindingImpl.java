/*
 * Binds a layout whose container at slot 1 holds an included layout, and passes every refresh
 * through to that included binding. The constructor maps seven slots, registers the included
 * binding as contained, and schedules a pass. invalidateAll, hasPendingBindings and
 * executeBindings each consult the child as well as this binding's own mDirtyFlags, which carry no
 * model bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class FenviFenFormBindingImpl extends DonorInfoFragmentBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the container of the include, 2 the included binding, and
        // 3 to 6 the views found by id below.
        sIncludes = new IncludedLayouts(7);
        // The view at slot 1 holds one include, tagged with the given name, whose binding goes to
        // slot 2 and is built from the named layout.
        sIncludes.setIncludes(1, new String[] {"common_hometown_tax_modify_donor_info"}, new int[] {2}, new int[] {R.layout.common_hometown_tax_modify_donor_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.fab_to_next, 6);
    }

    public FenviFenFormBindingImpl(View root, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FenviFenFormBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (app.databinding.RegisterFormBinding) bindings[2]
            );
        // setContainedBinding links the included binding to this one as its container; the null
        // check skips that when slot 2 was not filled.
        ViewDataBinding binding = infoArea;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
        infoArea.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (infoArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass inside this one; this binding has no expressions of its own, so
        // clearing its flags is all it does for its own views.
        executeBindingsOn(infoArea);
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
