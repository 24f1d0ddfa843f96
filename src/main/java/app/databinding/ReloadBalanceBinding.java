/*
 * Binds a layout that includes common_mina_bank_reload_account_info_card and otherwise has no data
 * variables. mapBindings fills 20 slots: it builds the include as a CardInfoBinding at slot 2
 * inside the container at slot 1, and places id-only views at 3 to 19. The included binding is
 * registered as contained, and invalidating, checking for pending work and executing bindings are
 * all passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class ReloadBalanceBinding extends FooterBinding {
  /**
   * The 20 is the binding count. It must match the 20 given to mapBindings, because slot 2 is
   * filled from this description.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
  
  /**
   * Assigned in the static block after the include is described. It is ready before any
   * constructor runs.
   */
  public static final SparseIntArray viewIdIndexes;
  
  public long mDirtyFlags;
  
  public ReloadBalanceBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 20, includedLayouts, viewIdIndexes));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private ReloadBalanceBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    // Slot 2 is the included CardInfoBinding, 17 btn_modify, 19 fab_reload, 0 the root, 15
    // point_description, 11 reload_amount and 14 reload_balance_list_view.
    super(paramDataBindingComponent, paramView, (CardInfoBinding)paramObject[2], (Button)paramObject[17], (ExtendedFloatingActionButton)paramObject[19], (ConstraintLayout)paramObject[0], (TextView)paramObject[15], (TextView)paramObject[11], (RecyclerView)paramObject[14]);
    this.mDirtyFlags = -1L;
    // The base constructor has already stored slot 2 in includedToolbar. Registration is skipped
    // if that slot held no binding.
    ViewDataBinding binding = this.includedToolbar;
    if (binding != null)
      setContainedBinding(binding); 
    // Clears the tags mapBindings used on the root, and on slot 1, the include's parent.
    this.footerLayout.setTag(null);
    ((ConstraintLayout)paramObject[1]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // This layout has nothing of its own to bind, so its part of the pass is clearing the flag.
      this.mDirtyFlags = 0L;
    } 
    // Runs the included card's pending bindings as part of this pass.
    executeBindingsOn(this.includedToolbar);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Work still pending in the included card also counts. That check runs outside this binding's
    // lock.
    if (this.includedToolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting 2 marks a full invalidation, and the included card is invalidated too so that both
      // are redrawn.
      this.mDirtyFlags = 2L;
    } 
    this.includedToolbar.invalidateAll();
    requestRebind();
  }
  
  static {
    // Slot 1's layout holds one include, matched by this layout name, whose binding goes in slot
    // 2.
    includedLayouts.setIncludes(1, new String[] { "common_mina_bank_reload_account_info_card" }, new int[] { 2 }, new int[] { R.layout.common_mina_bank_reload_account_info_card });
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.start_guideline, 3);
    viewIdIndexes.put(R.id.end_guideline, 4);
    viewIdIndexes.put(R.id.desc, 5);
    viewIdIndexes.put(R.id.reload_card, 6);
    viewIdIndexes.put(R.id.card_start_guideline, 7);
    viewIdIndexes.put(R.id.card_end_guideline, 8);
    viewIdIndexes.put(R.id.reload_card_title, 9);
    viewIdIndexes.put(R.id.reload_amount_card, 10);
    viewIdIndexes.put(R.id.reload_amount, 11);
    viewIdIndexes.put(R.id.border1, 12);
    viewIdIndexes.put(R.id.items_title, 13);
    viewIdIndexes.put(R.id.reload_balance_list_view, 14);
    viewIdIndexes.put(R.id.point_description, 15);
    viewIdIndexes.put(R.id.border2, 16);
    viewIdIndexes.put(R.id.btn_modify, 17);
    viewIdIndexes.put(R.id.space_view, 18);
    viewIdIndexes.put(R.id.fab_reload, 19);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and reports every call as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
