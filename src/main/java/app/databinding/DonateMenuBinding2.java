/*
 * Binds a small menu layout that has no variables. The constructor maps five slots, hands the
 * views at slots 4 and 2 to the base class and tags the root with this binding. With no model,
 * executeBindings only clears the dirty flags and writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class DonateMenuBinding2 extends TwoTextBinding  {

    public long dirtyFlags = -1L;

    public DonateMenuBinding2(View root, DataBindingComponent bindingComponent) {
        // Slots 1 to 4 come from viewIndices, and slot 0, the root ConstraintLayout, is placed
        // from its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private DonateMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[2]);
        final View border1 = (View) bindings[3];
        final TextView menuHeader = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags is all it does, so hasPendingBindings stays false after the
        // first pass until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.menu_header, 1);
        viewIndices.put(R.id.modify_donate_info, 2);
        viewIndices.put(R.id.border1, 3);
        viewIndices.put(R.id.modify_credit_card_info, 4);
    }

    /**
     * Returns false for every id, since this binding accepts no variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
