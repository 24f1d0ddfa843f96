/*
 * Binds the area search screen, whose root is a ConstraintLayout, to DualListBinding: a scroll
 * body, two text actions, three RecyclerViews and a progress bar. mapBindings fills a nine-slot
 * array from the id table, and the private constructor casts each slot to its view type. With no
 * variables or expressions, the binding only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AreaSearchBinding extends DualListBinding {

    /**
     * Slot numbers here must match the casts in the private constructor; a wrong slot either
     * throws ClassCastException or hands a view of the same type to the base class in another
     * role.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.body_scroll_contents, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.search_by_current, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.search_by_area, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.near_location_list_view, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.history_location_list_view, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.area_list_view, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.progress_bar, 8);
    }

    public AreaSearchBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AreaSearchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3, the border, is found but not handed on.
        super(bindingComponent, root, (RecyclerView) bindings[7], (NestedScrollView) bindings[1], (RecyclerView) bindings[6],
            (RecyclerView) bindings[5], (ProgressBar) bindings[8], (TextView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        // Sets the pending flag so that hasPendingBindings reports true until the first
        // executeBindings after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
