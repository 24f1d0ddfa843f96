/*
 * A concrete binding for a filter and sort sheet that only locates its views and tracks whether a
 * rebind is pending; it binds no variables and observes no fields. The public constructor maps
 * views by id into an array and the private one finishes setup. invalidateAll, hasPendingBindings
 * and executeBindings share dirtyFlags as the pending-work marker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class FilterSortBindingImpl extends SimpleBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids use slots 1 to 14.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.start_guideline, 1);
        VIEW_INDEX_MAP.put(R.id.end_guideline, 2);
        VIEW_INDEX_MAP.put(R.id.title, 3);
        VIEW_INDEX_MAP.put(R.id.btn_close, 4);
        VIEW_INDEX_MAP.put(R.id.sort_label, 5);
        VIEW_INDEX_MAP.put(R.id.sort_chip_group, 6);
        VIEW_INDEX_MAP.put(R.id.sort_sell_end_chip, 7);
        VIEW_INDEX_MAP.put(R.id.sort_sell_start_chip, 8);
        VIEW_INDEX_MAP.put(R.id.filter_label, 9);
        VIEW_INDEX_MAP.put(R.id.filter_chip_group, 10);
        VIEW_INDEX_MAP.put(R.id.filter_all_chip, 11);
        VIEW_INDEX_MAP.put(R.id.filter_paid_chip, 12);
        VIEW_INDEX_MAP.put(R.id.filter_free_chip, 13);
        VIEW_INDEX_MAP.put(R.id.btn_confirm, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public FilterSortBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 15 slots: the root at index 0 plus the 14 ids in VIEW_INDEX_MAP.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_INDEX_MAP));
    }

    private FilterSortBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, the tag the library reads to
        // find a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions there is nothing to write to views; clearing the
            // flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-bits value, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind asks the library to schedule executeBindings after the flag is set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells callers this layout accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
