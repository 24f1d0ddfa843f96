/*
 * Maps a layout with eight binding slots, but passes only the root view to SimpleBinding.
 * dirtyFlags just tracks whether a rebind is pending: invalidateAll sets it to 1 and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class CoinBalanceBinding extends SimpleBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public CoinBalanceBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        ((ConstraintLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIndexes)[0]).setTag((Object) null);
        // Registers this binding on the view so the library can find it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound by expression, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Each index must be unique and below the slot count 8 given to mapBindings.
        viewIndexes.put(R.id.balance_name_area, 1);
        viewIndexes.put(R.id.name, 2);
        viewIndexes.put(R.id.amount, 3);
        viewIndexes.put(R.id.arrow, 4);
        viewIndexes.put(R.id.coin_expiration_border, 5);
        viewIndexes.put(R.id.expiration_info_list, 6);
        viewIndexes.put(R.id.expiration_under_border, 7);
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
