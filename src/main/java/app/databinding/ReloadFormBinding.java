/*
 * Concrete binding for a screen layout that includes an account info card. The constructor maps
 * the views and the included card's binding into a 21-slot array, passes them to
 * ExtendedFabListBinding and ties the card binding to this one. There are no expressions of its
 * own, so the flag methods only track a pending rebind and forward invalidation, pending checks
 * and execution to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

/**
 * Includes the common_bank_pay_reload_account_info_card layout.
 */
public final class ReloadFormBinding extends ExtendedFabListBinding {
  /**
   * 21 array slots, with a record of which view holds an included layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludedView = new ViewDataBinding.IncludedLayouts(21);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 1 holds the included card layout; the card's binding goes to slot 2 and
    // becomes appBar.
    sIncludedView.setIncludes(1, new String[] {"common_bank_pay_reload_account_info_card"}, new int[] {2}, new int[] {R.layout.common_bank_pay_reload_account_info_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 3);
    sViewsWithIds.put(R.id.end_guideline, 4);
    sViewsWithIds.put(R.id.desc, 5);
    sViewsWithIds.put(R.id.reload_card, 6);
    sViewsWithIds.put(R.id.card_start_guideline, 7);
    sViewsWithIds.put(R.id.card_end_guideline, 8);
    sViewsWithIds.put(R.id.reload_card_title, 9);
    sViewsWithIds.put(R.id.reload_amount_card, 10);
    sViewsWithIds.put(R.id.reload_amount, 11);
    sViewsWithIds.put(R.id.border1, 12);
    sViewsWithIds.put(R.id.reload_item_group, 13);
    sViewsWithIds.put(R.id.items_title, 14);
    sViewsWithIds.put(R.id.reload_balance_list_view, 15);
    sViewsWithIds.put(R.id.point_description, 16);
    sViewsWithIds.put(R.id.border2, 17);
    sViewsWithIds.put(R.id.btn_modify, 18);
    sViewsWithIds.put(R.id.space_view, 19);
    sViewsWithIds.put(R.id.fab_reload, 20);
  }

  public ReloadFormBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Slot 0 is the root, slots 1 and 2 come from the include record, and the rest come from
    // sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludedView, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private ReloadFormBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Only these eight slots are kept; guidelines, titles, borders and the other mapped views are
    // dropped.
    super(bindingComponent, root
        , (BankAccountDetailBinding4) bindings[2]
        , (Button) bindings[18]
        , (ExtendedFloatingActionButton) bindings[20]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[16]
        , (TextView) bindings[11]
        , (RecyclerView) bindings[15]
        , (Group) bindings[13]
        );
    // Registers the card binding as contained in this one, so its rebinds are driven from here.
    ViewDataBinding binding = appBar;
    if(binding != null) {
      setContainedBinding(binding);
    }
    this.rootLayout.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Lets DataBindingUtil find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change that exists only in the card binding also counts as pending here.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any nonzero value just means a rebind is pending.
        mDirtyFlags = 0x2L;
    }
      // Invalidating the card as well makes the next rebind refresh it too.
      appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the card binding's pending bindings, the only real work in this rebind.
    executeBindingsOn(appBar);
  }

  // Pending rebind bits; all set until the first binding.
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
