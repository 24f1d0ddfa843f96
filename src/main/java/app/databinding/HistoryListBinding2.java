/*
 * Holds the views of a history list screen (a recycler view, a progress bar, a no-data label and a
 * complete button) and binds no data. The constructor collects them through mapBindings, passes
 * all four to FabListBinding, registers on the root and invalidates; executeBindings only clears
 * the pending flag.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class HistoryListBinding2 extends FabListBinding  {

    /**
     * Untagged ids go in slots 1 to 4; slot 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.histories_recycler_view, 1);
        VIEW_IDS.put(R.id.progressbar, 2);
        VIEW_IDS.put(R.id.no_data_label, 3);
        VIEW_IDS.put(R.id.complete_button, 4);

    }

    /**
     * The constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public HistoryListBinding2(final View root, final DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private HistoryListBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slot order is not argument order: complete_button comes from slot 4, the recycler view
        // from 1, the no-data label from 3 and the progress bar from 2.
        super(component, root, (ExtendedFloatingActionButton) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[3], (ProgressBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write, so it only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; this binding takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
