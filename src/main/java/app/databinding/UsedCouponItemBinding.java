/*
 * Binding for a used coupon row with a count, a merchant name and a used date, all found by id and
 * with no binding expressions. The constructor passes the three text views to the base class and
 * tags the root. The dirty bits only track a pending pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class UsedCouponItemBinding extends ThreeTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are filled by id after the root at 0, which is why mapBindings gets 5.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.merchant_name, 3);
        sViewsWithIds.put(R.id.used_date, 4);
    }

    public UsedCouponItemBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private UsedCouponItemBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // The order is count, merchant name, used date, matching slots 2, 3 and 4.
        super(_bindingComponent, _root
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1, for the full refresh.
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
        // There is nothing to bind, so the pass only clears the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
