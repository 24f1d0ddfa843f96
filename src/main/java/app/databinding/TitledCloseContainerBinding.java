/*
 * Binds a titled toolbar with a close button and a content container to the TitleToolbarBinding
 * fields. Construction has mapBindings collect six slots by id and casts the close button, title
 * and toolbar into the base class. It also checks the app bar and container types, clears the
 * root's tag and registers the binding on the root. The rebind methods only keep a dirty flag,
 * since nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class TitledCloseContainerBinding extends TitleToolbarBinding  {

    /**
     * Ids take slots 1 to 5, and slot 0 is the root, so six slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public TitledCloseContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TitledCloseContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes close (4), title (3) and toolbar (2), in that order.
        super(bindingComponent, root
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Type-check views that the base class does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        // The container is cast but not kept. The cast only makes a wrong view type fail here.
        FrameLayout container = (FrameLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering on the root lets the library return this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pass as pending, and the constructor's call replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
                synchronized(this) {
                    // Only clears the pending state, because no view here depends on a variable.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
