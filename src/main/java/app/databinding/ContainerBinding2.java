/*
 * Locates a list screen's toolbar, close button and list container from a layout and binds no data
 * to them, keeping one dirty flag only to complete the binding cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

/**
 * No binding expression; executeBindings() only clears the flag.
 */
public final class ContainerBinding2 extends ListToolbarBinding  {

    /**
     * Slots 1 (app_bar) and 4 (container) are found by id but not handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ContainerBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 slots: the root LinearLayout at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.listContainer.setTag(null);
        // Registers this binding on the root so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one flag just keeps hasPendingBindings() true until the pass runs.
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
        // Clearing the flag is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, as there is no variable to set.
    return false;
  }
}
