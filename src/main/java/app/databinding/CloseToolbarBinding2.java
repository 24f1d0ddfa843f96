/*
 * Binds a close-button toolbar layout to the BackToolbarBinding fields. Construction maps five
 * slots through sViewsWithIds, hands the close button and toolbar to the base class, type-checks
 * the app bar and container, and registers the binding on its root. Nothing is bound to data, so
 * invalidateAll, hasPendingBindings and executeBindings only manage the dirty flag under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class CloseToolbarBinding2 extends BackToolbarBinding  {

    /**
     * Layout id to bindings slot. Slot 0 is the root, and the highest slot, 4, is why mapBindings
     * gets a size of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public CloseToolbarBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CloseToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 (btn_close) and then slot 2 (toolbar), matching the base constructor's
        // order.
        super(bindingComponent, root
            , (ImageButton) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Type-check views that the base class does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        FrameLayout container = (FrameLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library return this binding for the root view, which invalidateAll then marks
        // for a first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor's call here replaces the all-ones start value of mDirtyFlags
                // with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
                synchronized(this) {
                    // Clearing the flag is the whole pass, as no view here depends on a variable.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, because this layout takes no variable.
    return false;
  }
}
