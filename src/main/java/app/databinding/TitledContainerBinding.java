/*
 * Binds a titled toolbar layout to the ToolbarCardBinding fields, and unlike its sibling layouts
 * it gives the root ConstraintLayout to the base class as rootLayout. mapBindings collects six
 * slots by id. The constructor casts four of them into the base class, type-checks the app bar and
 * container, clears the root's tag through rootLayout and registers the binding. The rebind
 * methods only track a dirty flag, as nothing is bound to data.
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

public final class TitledContainerBinding extends ToolbarCardBinding  {

    /**
     * Slots 1 to 5 by id, plus slot 0 for the root, give the six-slot array.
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

    public TitledContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TitledContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is root layout (0), close button (4), title (3) and toolbar (2).
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Type-check views that the base class does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        FrameLayout container = (FrameLayout) bindings[5];
        // rootLayout is the same view as slot 0, so this clears the root's own tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass only after the binding is registered on its root.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x1, so a pass is reported as pending.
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
                    // The pass only clears the flag, since no view takes a bound value.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change marks this binding dirty.
        return false;
    }
}
