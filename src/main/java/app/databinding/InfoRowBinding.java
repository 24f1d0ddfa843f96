/*
 * Binds a row layout that takes no data: a root ConstraintLayout, a border view and two text
 * views, and only the text views go to the superclass. The constructor maps four slots and queues
 * one bind. executeBindings() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class InfoRowBinding extends DualTextBinding {
    public static final SparseIntArray VIEW_INDICES;
    static {
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.border_line, 1);
        VIEW_INDICES.put(R.id.item_title, 2);
        VIEW_INDICES.put(R.id.item_value, 3);
    }
    public long dirtyFlags = -1;
    public InfoRowBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, found by its layout tag, and 1 to 3 from VIEW_INDICES.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDICES));
    }
    private InfoRowBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the root first and the component last, unlike the component-first
        // superclass calls of the other bindings here.
        super(root, (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
        // View mapped by the layout but not kept by this binding; the cast still checks its type.
        final View borderLine = (View) bindings[1];
        final ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        boundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit used; while it is set, hasPendingBindings() stays true until the pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets nothing for any variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
