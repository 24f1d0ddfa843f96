/*
 * Binds a fixed balance-list layout that has no variables. The constructor maps the layout's views
 * into an array, casts each slot and hands the typed views to the parent binding. It then tags the
 * root with this binding and schedules a first pass. No variables or observed fields exist, so
 * every pass of executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class BalanceListBinding2 extends ListFragmentBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root
     * ConstraintLayout, so the numbers run from 1 to 11, one below the array size of 12 passed in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_balance_item, 1);
        sViewsWithIds.put(R.id.expand_group, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.balance_name, 4);
        sViewsWithIds.put(R.id.balance_amount, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.point_unavailable_layout, 7);
        sViewsWithIds.put(R.id.unavailable_desc, 8);
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.balance_list, 10);
        sViewsWithIds.put(R.id.attention, 11);
    }

    public BalanceListBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * The casts must follow the order of the parent constructor's parameters; for example, slot 6
     * (the arrow image) goes first and slot 1 (the card) goes third. The root's plain tag is
     * cleared and the dataBinding tag is then set, so a later lookup on the root finds this
     * binding.
     */
    private BalanceListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only flag 0, the flag that stands for no variable, so hasPendingBindings reports
        // true until executeBindings runs.
        synchronized(this) {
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
        // Nothing is written to any view; clearing the flags under the lock is the whole pass.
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
