/*
 * Binding for a layout with only a ConstraintLayout at index 0 and no variables. The constructor
 * marks dirtyFlags pending through invalidateAll(), and executeBindings() clears it without
 * touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class SimpleLayoutBinding2 extends BaseBinding {
    public long dirtyFlags;

    public SimpleLayoutBinding2(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map: the array holds just the ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, BaseBinding takes the root first and is given no views.
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
