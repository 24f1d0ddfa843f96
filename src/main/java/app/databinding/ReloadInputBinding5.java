/*
 * Concrete binding for a layout with seventeen tracked slots, one of which holds an included
 * layout that has its own binding. The constructor maps the hierarchy, passes the included
 * binding, the edit field and its TextInputLayout, the floating button, three TextViews, the root
 * and a RecyclerView to SearchFormBinding2, and links the included binding as a child.
 * invalidateAll, hasPendingBindings and executeBindings each forward to the included binding, so
 * it is marked, checked and refreshed together with this one. This class has no variables or
 * expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ReloadInputBinding5 extends SearchFormBinding2 {
  /**
   * 17 is the size of the bindings array: slot 0 is the root, slot 1 is the ConstraintLayout
   * holding the include, slot 2 is the included binding, and slots 3 to 16 are the ids listed
   * below.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    String[] _includes0 =new String[]{"common_real_time_bank_reload_account_info_card"};
    // Inside the view at slot 1, the single included layout goes to slot 2 and is inflated from
    // common_real_time_bank_reload_account_info_card. mapBindings then stores that layout's
    // binding, not its view, in slot 2.
    INCLUDES.setIncludes(1, _includes0, new int[] {2}, new int[] {R.layout.common_real_time_bank_reload_account_info_card});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.start_guideline, 3);
    VIEWS_WITH_IDS.put(R.id.end_guideline, 4);
    VIEWS_WITH_IDS.put(R.id.reload_input_card, 5);
    VIEWS_WITH_IDS.put(R.id.reloadable_coin_list, 6);
    VIEWS_WITH_IDS.put(R.id.border, 7);
    VIEWS_WITH_IDS.put(R.id.edit_price_layout, 8);
    VIEWS_WITH_IDS.put(R.id.edit_price, 9);
    VIEWS_WITH_IDS.put(R.id.unit, 10);
    VIEWS_WITH_IDS.put(R.id.fix_card_flex_box_layout, 11);
    VIEWS_WITH_IDS.put(R.id.fix_card_1000, 12);
    VIEWS_WITH_IDS.put(R.id.fix_card_5000, 13);
    VIEWS_WITH_IDS.put(R.id.fix_card_10000, 14);
    VIEWS_WITH_IDS.put(R.id.space_view, 15);
    VIEWS_WITH_IDS.put(R.id.fab_confirm, 16);
  }

  public ReloadInputBinding5(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
  }
  private ReloadInputBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (app.databinding.BankAccountBinding4) bindings[2]
        , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // link the included layout's binding back to this one
    ViewDataBinding includedBinding = this.includedBinding;
    // setContainedBinding registers the included binding as contained in this one, so it is
    // treated as a child binding.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    this.container.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
