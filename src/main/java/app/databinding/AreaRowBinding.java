/*
 * Binds an area row layout whose root is a LinearLayout, handing the views it finds to
 * TitleRecyclerImageBinding. The public constructor has mapBindings fill a seven-slot array from
 * the id table, and the private constructor casts those slots to the base class's view types. The
 * row has no variables or expressions, so the dirty flag only records that a rebind was asked for,
 * and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AreaRowBinding extends TitleRecyclerImageBinding {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root, so the ids start
     * at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.row_area_layout, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.area_name, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.area_count, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.area_count_label, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.arrow, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.location_list, 6);
    }

    public AreaRowBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AreaRowBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 is located by mapBindings but not passed to the base class; a slot whose view has
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[5],
            (RecyclerView) bindings[6], (ConstraintLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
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

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only the single
     * rebind bit, and hasPendingBindings reads it under the same lock.
     */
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
