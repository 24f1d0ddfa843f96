/*
 * Binds the history list layout. The constructor walks the inflated view tree once through
 * mapBindings, putting the root at slot 0 and each id listed in viewIdMap at slots 1 to 13. It
 * then hands the list, the empty-state layout and three text views to the parent constructor. A
 * single dirty flag records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, executeBindings only clears it because no expressions are bound, and hasPendingBindings
 * reports it. No variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class HistoryListBinding extends ItemListBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * size passed to mapBindings (14) is one more than the highest slot (13).
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.summary_card, 1);
        viewIdMap.put(R.id.start_guideline, 2);
        viewIdMap.put(R.id.end_guideline, 3);
        viewIdMap.put(R.id.history_label, 4);
        viewIdMap.put(R.id.period_text, 5);
        viewIdMap.put(R.id.border, 6);
        viewIdMap.put(R.id.total_amount_label, 7);
        viewIdMap.put(R.id.total_reload_amount, 8);
        viewIdMap.put(R.id.history_list, 9);
        viewIdMap.put(R.id.no_history_layout, 10);
        viewIdMap.put(R.id.no_history_image, 11);
        viewIdMap.put(R.id.no_history_label, 12);
        viewIdMap.put(R.id.no_history_desc, 13);
    }

    /**
     * Read and written only under this object's lock; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public HistoryListBinding(View v, DataBindingComponent component) {
        this(v, component, ViewDataBinding.mapBindings(component, v, 14, null, viewIdMap));
    }

    // the mapped views have to be resolved before the super constructor runs
    private HistoryListBinding(View v, DataBindingComponent component, Object[] bindings) {
        super(component, v, (RecyclerView) bindings[9], (ConstraintLayout) bindings[10], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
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
