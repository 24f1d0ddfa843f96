/*
 * Binds a layout whose only view passed on is a card. The public constructor walks the root with
 * mapBindings into a two-slot array: slot 0 is the card, handed to the superclass, and slot 1 is
 * the button found by id. It then registers itself on the root and schedules a first pass. There
 * are no variables, so invalidateAll only marks the binding dirty, and executeBindings just clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class AddBankAccountBinding extends CardBinding3 {

    /**
     * Maps the button's id to slot 1 so mapBindings records that view. Slot 1 is not passed on to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_add_bank_account, 1);
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    public AddBankAccountBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 for the card at the root and 1 for the id-mapped button. No include table
        // is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AddBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            );
        // Clears the binding tag the layout gave the card so mapBindings could find it.
        this.cardView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so later lookups for that view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }
}
