/*
 * Binds a static breakdown-item row that has no variables. The constructor fills a 13-slot array
 * from the layout, passes eight of those views to the parent binding and tags the root with this
 * binding. It then calls invalidateAll, which schedules a pass. Each pass of executeBindings only
 * resets the dirty flags, because no view takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class BreakdownItemBinding extends ItemDetailBinding2  {

    /**
     * Ids map to slots 1 through 12. Slot 0 is the root ConstraintLayout, and that same object is
     * passed to the parent as a ConstraintLayout argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.history_area, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.horizontal_guideline, 5);
        sViewsWithIds.put(R.id.dealer_name, 6);
        sViewsWithIds.put(R.id.breakdown_type, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.memo, 10);
        sViewsWithIds.put(R.id.memo_icon, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public BreakdownItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The parent's parameters are filled in its own order (amount, breakdown type, root, dealer
     * name, divider, icon, memo, memo icon), not in slot order.
     */
    private BreakdownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raising only flag 0 is enough to make hasPendingBindings true and to get one
                // rebind.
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
        // Only the flags are reset, under the same lock that invalidateAll and hasPendingBindings
        // use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
