/*
 * Binds the transaction history screen: a summary card with period and total texts, a transaction
 * RecyclerView, an empty-state layout and a progress bar. The constructor resolves a fifteen-slot
 * array with mapBindings, with the root at slot 0 and the mapped ids at slots 1 to 14. It hands
 * six of those views to the parent. The layout binds no variables, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class TransactionHistoryBinding extends LoadingListBinding {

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
        viewIdMap.put(R.id.transaction_history_list, 9);
        viewIdMap.put(R.id.no_history_layout, 10);
        viewIdMap.put(R.id.no_history_image, 11);
        viewIdMap.put(R.id.no_history_label, 12);
        viewIdMap.put(R.id.no_history_desc, 13);
        // The progress bar id comes from another package's resource class rather than the app's
        // own. Slot 14 is filled only if the layout uses that same id.
        viewIdMap.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 14);
    }

    public long mDirtyFlags = -1L;

    public TransactionHistoryBinding(View v, DataBindingComponent component) {
        this(v, component, ViewDataBinding.mapBindings(component, v, 15, null, viewIdMap));
    }

    // the mapped views have to be resolved before the super constructor runs
    private TransactionHistoryBinding(View v, DataBindingComponent component, Object[] bindings) {
        // The argument order follows the parent's constructor, not slot order: empty-state layout,
        // period, progress bar, label, total and list.
        super(component, v, (ConstraintLayout) bindings[10], (TextView) bindings[5], (ProgressBar) bindings[14],
                (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9]);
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
