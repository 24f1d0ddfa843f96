/*
 * Builds the view bindings for a balance card row. The public constructor walks the inflated tree
 * once through mapBindings, which fills a six-slot array using sViewsWithIds. The private
 * constructor casts those slots, passes three text views to the base class and registers itself on
 * the root view. No variables are bound, so the dirty-flag methods only track and clear a pending
 * rebind, and three getters return the base class's text views under other names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class BalanceCardBinding extends BalanceCardBindingBase  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 holds the root, so the ids
     * take 1 to 5, and mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_name, 1);
        sViewsWithIds.put(R.id.contents_card, 2);
        sViewsWithIds.put(R.id.before_amount, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.after_amount, 5);
    }

    public BalanceCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BalanceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slot 5 (after_amount), slot 1 (balance_name) and slot 3
        // (before_amount), in that order. A swapped index here would put the wrong text view
        // behind a base field.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Type-check views that the base class does not keep.
        ImageView arrow = (ImageView) bindings[4];
        CardView contentsCard = (CardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view. invalidateAll comes last so that the first pass is scheduled only once every view
        // is in place.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
                    // Clears the pending state only, because no view in this layout takes a bound
                    // value.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no observed field change ever schedules a rebind here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
    // The row's views under the names the mina banking confirm screen reads: the item's name, its
    // discount and the total.
    public TextView getItemLabel() { return balanceName; }
    /**
     * beforeAmount is slot 3 (before_amount) and afterAmount is slot 5 (after_amount).
     */
    public TextView getDiscountAmountPrice() { return beforeAmount; }
    public TextView getTotalAmountPrice() { return afterAmount; }
}
