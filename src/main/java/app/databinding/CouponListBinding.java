/*
 * Binds a list layout with no variables. The constructor maps the root and two id'd views into a
 * 3-slot array and passes the text label and the RecyclerView to RecyclerTextBinding. What remains
 * is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class CouponListBinding extends RecyclerTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.coupon_recycler_view, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.no_data_label, 2);
    }

    public CouponListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the label (slot 2) before the list (slot 1), with the binding component
        // last.
        super(root
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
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
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing else is bound. executeBindings resets it to 0,
            // which turns hasPendingBindings false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
