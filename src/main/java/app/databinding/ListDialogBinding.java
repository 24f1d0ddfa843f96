/*
 * Binds a list dialog layout. Seven layout ids are mapped into an eight-slot array, and four of
 * those views (close button, hint text, list and progress bar) go to ListContentBinding. The root
 * is then tagged with this binding. One long under the instance lock is the dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and updates no view, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class ListDialogBinding extends ListContentBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.start_guideline, 1);
        VIEW_IDS.put(R.id.end_guideline, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.btn_close, 4);
        VIEW_IDS.put(R.id.progress, 5);
        VIEW_IDS.put(R.id.hint_text, 6);
        VIEW_IDS.put(R.id.list_view, 7);
    }

    // Bit flags of the bindings still to be executed
    public long list_dialog$app = -1L;

    public ListDialogBinding(View root, DataBindingComponent component) {
        // The eight slots are the root at 0 plus the seven ids.
        this(root, component, mapBindings(component, root, 8, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private ListDialogBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The title and guideline views are mapped but not passed on.
        super(component, root, (ImageButton)bindings[4], (TextView)bindings[6], (RecyclerView)bindings[7], (ProgressBar)bindings[5]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.list_dialog$app = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            return this.list_dialog$app != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.list_dialog$app = 1L;
        }

        this.requestRebind();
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
