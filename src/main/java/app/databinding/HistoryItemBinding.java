/*
 * A row binding with no variables or expressions: executeBindings writes no views and only clears
 * the dirty flag. The constructor finds the container by its tag, and the icon and word views by
 * the ids in sViewsWithIds. It passes the text view and the container to ConstraintTextBinding and
 * ends with invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class HistoryItemBinding extends ConstraintTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The pass only clears the flag set by invalidateAll, so hasPendingBindings turns false
        // after it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.history_icon, 1);
        sViewsWithIds.put(R.id.history_word, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 1 is the only flag this class ever sets.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public HistoryItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the tagged container at 0 and the two id-mapped views at 1 and 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HistoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        ImageView historyIcon = (ImageView) bindings[1];
        // Only the container carried a layout tag; the other two views were found by id.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
