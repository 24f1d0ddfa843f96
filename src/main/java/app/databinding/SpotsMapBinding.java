/*
 * Maps a layout with three binding slots and passes its horizontal list and map fragment container
 * to RecyclerFragmentBinding. No expressions are bound, so dirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class SpotsMapBinding extends RecyclerFragmentBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public SpotsMapBinding(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: slot 0 for the view cast to ConstraintLayout, 1 for the map container, and
        // 2 for the list.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private SpotsMapBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The list in slot 2 is passed before the container in slot 1.
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (FragmentContainerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores the binding on the view so the library can return it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending state is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Both indexes must stay below the slot count 3.
        viewIndexes.put(R.id.map_fragment_container, 1);
        viewIndexes.put(R.id.horizontal_spots_list_view, 2);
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
