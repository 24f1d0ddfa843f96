/*
 * Binding for a toolbar screen with a title, a close button and a fragment host, all found by id
 * rather than bound by expression. The close button goes both to the base class and to the
 * btnClose field declared here, so both names reach the same view. The dirty bits only mark a
 * pending pass, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ToolbarNavBinding extends ToolbarTitleBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
    }

    /** The close button (btn_close) under the name the screen reads. */
    public final ImageButton btnClose;

    public ToolbarNavBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private ToolbarNavBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Arguments go in the order close button, title, toolbar, with the root first and the
        // component last.
        super(_root
                , (ImageButton) bindings[4]
                , (TextView) bindings[3]
                , (Toolbar) bindings[2]
                , _bindingComponent);
        // This is the same slot 4 as the first argument above, so btnClose and the base class's
        // button are one view.
        this.btnClose = (ImageButton) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // There are no expressions, so clearing the bits ends the pass.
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
