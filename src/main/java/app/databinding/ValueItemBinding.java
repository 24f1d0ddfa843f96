/*
 * Binding for a row whose root LinearLayout holds one value text view, with no binding
 * expressions. The constructor passes the root and the text view to the base class, clears the
 * root's tag and stores itself on the root. The dirty bits only mark a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ValueItemBinding extends LinearRowBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value text is the only view found by id, at slot 1; the root takes slot 0, so
        // mapBindings gets 2.
        sViewsWithIds.put(R.id.value, 1);
    }

    public ValueItemBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private ValueItemBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, _root
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                );
        // Clears the plain tag that the layout used for binding; the keyed tag set on the next
        // line is kept separately by View, so the two do not overwrite each other.
        this.contentLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1, for the full refresh.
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
        // There are no expressions, so clearing the bits is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses all variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }
}
