/*
 * Wraps a tutorial screen that has a toolbar, a close button, title text and a container for the
 * tutorial pages, and hands those four views to the parent binding. With no variables,
 * executeBindings only clears the flag. Construction maps the tree, marks the root with this
 * binding and queues a first pass that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class TutorialToolbarBinding extends ToolbarFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from ids and slot 0 is the root ConstraintLayout, hence 7 slots.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
        sViewsWithIds.put(R.id.tutorial_view_pager_container, 6);
    }

    public TutorialToolbarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TutorialToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar and the nav host fragment (slots 1 and 5) are mapped but not handed to the
        // parent; the root has no field and is reached through the array.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        View view = root;
        // The binding is stored under R.id.dataBinding so it can be found again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting the all-ones start value makes hasPendingBindings true until the
                // queued pass runs.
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
            // The pass only marks the binding clean; no view is written.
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
