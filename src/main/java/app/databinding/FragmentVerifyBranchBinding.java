/*
 * Binds the verify branch screen without variables: the root_layout ConstraintLayout is mapped to
 * slot 1 and passed to ContainerBinding4, and the dirty flag only marks whether an empty binding
 * pass is pending.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.elrirel.gifukankou.R;

/**
 * Binding of fragment_verify_branch: no bound variables, only the views the base class holds.
 */
public final class FragmentVerifyBranchBinding extends ContainerBinding4 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentVerifyBranchBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root in slot 0 and root_layout in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentVerifyBranchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast assumes the view with id root_layout is a ConstraintLayout; any other type
        // fails here with a ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no views take bound values.
            mDirtyFlags = 0;
        }
    }
}
