/*
 * Binds a layout with a label, a description and a floating button to the ConfirmBaseBinding
 * fields, but has no variables or expressions to apply. The constructor finds the views through
 * VIEW_INDEX_MAP, registers itself on the root view and marks itself dirty. executeBindings then
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class LabelBindingImpl extends ConfirmBaseBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.label_layout, 1);
        VIEW_INDEX_MAP.put(R.id.label, 2);
        VIEW_INDEX_MAP.put(R.id.desc, 3);
        VIEW_INDEX_MAP.put(R.id.fab_to_home, 4);
    }

    public LabelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: index 0 holds the root and 1 to 4 the ids in VIEW_INDEX_MAP. label_layout in
        // slot 1 is looked up but not passed to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, VIEW_INDEX_MAP));
    }
    private LabelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup of the binding on this root view find this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every setVariable call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
