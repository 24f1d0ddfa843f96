/*
 * Binds a layout with four binding slots and hands its balance name and amount text views to
 * BalanceTextBindingBase. No expressions are bound, so dirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class BalanceBarrierBinding extends BalanceTextBindingBase {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Only ids 1 to 3 are
     * listed, and slot 0 is the view cast to ConstraintLayout in the constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public BalanceBarrierBinding(View view, DataBindingComponent dataBindingComponent) {
        // The 4 is the array size, so every index in viewIndexes must stay below it. The largest
        // one used here is 3.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private BalanceBarrierBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 3 (balance_amount) is passed before slot 2 (balance_name). The barrier in slot 1 is
        // mapped but not handed on.
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the view under R.id.dataBinding, so the data binding library can
        // return it for that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending state is cleared; no view is touched, because the layout has no
            // bound expressions.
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
            // True after each invalidateAll, including the one in the constructor, until
            // executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    static {
        viewIndexes.put(R.id.barrier, 1);
        viewIndexes.put(R.id.balance_name, 2);
        viewIndexes.put(R.id.balance_amount, 3);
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
