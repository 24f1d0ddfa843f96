/*
 * Wraps a toolbar screen that has a close button, a completion animation and a nav host. It passes
 * the close button, animation image, toolbar and root layout on to its parent binding. It has no
 * variables, so executeBindings only clears the flag. The constructor's job is to map the views,
 * mark the root with this binding and queue a first pass that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class ToolbarCompleteBinding extends AbstractToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-mapped slots 1 to 6 plus the root at slot 0 give the 7 slots requested.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.complete_animation, 5);
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
    }

    public ToolbarCompleteBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ToolbarCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent constructor takes the root first and the binding component last. The app
        // bar, title and nav host slots are not passed to it.
        super(root
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // The root's marker tag is cleared before this binding is stored on it.
        this.rootLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, so one pass leaves no flags set.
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
        synchronized(this) {
            // The pass writes no view; it only marks the binding clean.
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
