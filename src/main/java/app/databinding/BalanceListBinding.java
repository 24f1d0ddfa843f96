/*
 * Concrete binding for a card layout holding a list and a modify button. The public constructor
 * maps the views of the inflated root into an 8-slot array and hands four of them to
 * ListCardBinding. The layout binds no expressions, so the dirty-flag methods only record whether
 * a rebind was requested, and executeBindings just clears that record.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class BalanceListBinding extends ListCardBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, found without an
   * entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.detail_start_guideline, 1);
    sViewsWithIds.put(R.id.detail_end_guideline, 2);
    sViewsWithIds.put(R.id.detail_label, 3);
    sViewsWithIds.put(R.id.balance_list, 4);
    sViewsWithIds.put(R.id.modify_layout_group, 5);
    sViewsWithIds.put(R.id.border02, 6);
    sViewsWithIds.put(R.id.btn_modify, 7);
  }

  public BalanceListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 8 is the slot count, one more than the highest index in sViewsWithIds (7).
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private BalanceListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 1, 2, 3 and 6 (guidelines, label, border) are mapped but not kept; slot 4 is the list,
    // 7 the modify button, 5 the group and 0 the card.
    super(bindingComponent, root
        , (RecyclerView) bindings[4]
        , (Button) bindings[7]
        , (Group) bindings[5]
        , (CardView) bindings[0]
        );
    // Clears the tag data binding used to locate the root card, now that the card is held in a
    // field.
    this.cardView.setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    // Sets the single pending bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  // Pending rebind bits; all set until the first binding.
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
