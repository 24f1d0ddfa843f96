/*
 * Holds a title and a detail text and binds no data. The constructor passes only the title to
 * MessageTextBinding, registers on the root and invalidates, and executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class TitleDetailBinding extends MessageTextBinding  {

    /**
     * title and detail take slots 1 and 2; slot 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.detail, 2);

    }

    /**
     * The constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public TitleDetailBinding(final View root, final DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private TitleDetailBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Only the title from slot 1 reaches the superclass; detail in slot 2 is located but not
        // kept.
        super(component, root, (TextView) bindings[1]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
