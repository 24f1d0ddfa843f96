/*
 * Holds the views of a list dialog with a title, a close button and a list, and binds no data. The
 * constructor finds them through mapBindings, passes the close button and the list to
 * ListHeaderBinding, registers on the root and invalidates; executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class ListDialogBinding2 extends ListHeaderBinding  {

    /**
     * Untagged ids occupy slots 1 to 5; slot 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.start_guideline, 1);
        VIEW_IDS.put(R.id.end_guideline, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.btn_close, 4);
        VIEW_IDS.put(R.id.list_view, 5);

    }

    /**
     * The constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public ListDialogBinding2(final View root, final DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private ListDialogBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        // btn_close from slot 4 and list_view from slot 5 reach the superclass; the title and
        // guidelines are located but not kept.
        super(component, root, (ImageButton) bindings[4], (RecyclerView) bindings[5]);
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
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
