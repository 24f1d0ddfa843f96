/*
 * Binds a ticket list screen, rooted at a NestedScrollView, with a usable-only filter checkbox and
 * a RecyclerView. The constructor fills an eight-slot array through mapBindings, with the root at
 * slot 0 and the seven mapped ids at slots 1 to 7. It passes the checkbox (slot 5) and the
 * recycler (slot 6) to the parent. With no variables or observed fields, its only state is a dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class TicketListBinding extends CheckableListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.layout_list, 1);
        viewIdMap.put(R.id.start_guideline, 2);
        viewIdMap.put(R.id.end_guideline, 3);
        viewIdMap.put(R.id.center_guideline, 4);
        viewIdMap.put(R.id.checkbox_filter_usable, 5);
        viewIdMap.put(R.id.tickets_recycler_view, 6);
        viewIdMap.put(R.id.space_view, 7);
    }

    public long mDirtyFlags = -1L;

    public TicketListBinding(View v, DataBindingComponent component) {
        this(v, component, ViewDataBinding.mapBindings(component, v, 8, null, viewIdMap));
    }

    // the mapped views have to be resolved before the super constructor runs
    private TicketListBinding(View v, DataBindingComponent component, Object[] bindings) {
        super(component, v, (CheckBox) bindings[5], (RecyclerView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
