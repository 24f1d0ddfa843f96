/*
 * Binds a balance row to ThreeTextBinding2, passing the amount, expiry date and name views that
 * mapBindings finds in a six-slot array. The two layout helpers at slots 1 and 2 are located but
 * not passed on, and with no variables the rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BalanceBinding extends ThreeTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.center_guideline, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.barrier, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.balance_name, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.balance_expire_date, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.balance_amount, 5);
    }

    public BalanceBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BalanceBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments go in slot order 5, 4, 3, the reverse of the id table, so any reordering of
        // the table means rewriting these casts.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup of the binding
        // for that root finds this object.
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
