/*
 * Concrete binding for a coupon list screen. mapBindings fills nine slots from the view-id table,
 * and the private constructor passes the home button, the list RecyclerView, no_coupon_layout and
 * the NestedScrollView to ListBinding2. No variables are bound, so executeBindings only resets
 * dirtyFlags, and onFieldChange and setVariable decline every call. The three-argument constructor
 * lets the mapped array be computed once and then indexed several times.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class CouponListBindingImpl extends ListBinding2 {

    /**
     * Slots 1 to 8 follow the order below; the array size of 9 passed to mapBindings is the
     * highest slot plus one for the root at 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.scroll_view, 1);
        VIEW_IDS.put(R.id.commodity_coupon_list_view, 2);
        VIEW_IDS.put(R.id.no_coupon_layout, 3);
        VIEW_IDS.put(R.id.no_coupon_icon, 4);
        VIEW_IDS.put(R.id.desc01, 5);
        VIEW_IDS.put(R.id.desc02, 6);
        VIEW_IDS.put(R.id.complete_layout, 7);
        VIEW_IDS.put(R.id.btn_to_home, 8);
    }

    public long dirtyFlags = -1L;

    public CouponListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base binding.
    private CouponListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow ListBinding2's order: button (slot 8), RecyclerView (2),
        // no_coupon_layout (3), scroll view (1). Any change to a slot number in the table above
        // must be made here too.
        super(bindingComponent, root,
                (MaterialButton) bindings[8],
                (RecyclerView) bindings[2],
                (ConstraintLayout) bindings[3],
                (NestedScrollView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
