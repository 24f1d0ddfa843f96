/*
 * Binds a layout whose root is a single TextView and which has no variables. The constructor
 * passes that view to the parent, clears its plain tag, sets this binding as its dataBinding tag
 * and schedules a pass. Each pass only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class TitleBinding extends SingleTextBinding  {

    public TitleBinding(View root, DataBindingComponent bindingComponent) {
        // A count of 1 and no id map mean that the array holds only slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView handed to the parent is the root itself, so both names refer to one view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[0]
            );
        ((android.widget.TextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raising flag 0 alone makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No text is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
