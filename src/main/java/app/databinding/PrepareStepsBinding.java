/*
 * Binds a long layout rooted in a NestedScrollView that has 41 view slots and no data variables,
 * keeping only three buttons for the base class. The static table places 40 views by id into slots
 * 1 to 40, and the root scroll view takes slot 0 by its tag. Construction sets the dirty flag to 1
 * and asks for a pass, and executeBindings just clears it, because nothing is computed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class PrepareStepsBinding extends ButtonsBinding2 {
  /**
   * Maps ids to slots 1 to 40, and every slot here must be smaller than the slot count given to
   * mapBindings.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  
  /**
   * 1 means pending and 0 means clean. No other bits are used.
   */
  public long mDirtyFlags;
  
  public PrepareStepsBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // 41 slots means the root plus 40 id-mapped views. Adding an id at slot 41 without raising
    // this count would write past the end of the array.
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 41, null, viewIdIndexes));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private PrepareStepsBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    // Slot 33 is btn_detail_caution, 40 is btn_proost (a MaterialButton) and 39 is
    // btn_proost_detail, per the table below.
    super(paramDataBindingComponent, paramView, (Button)paramObject[33], (MaterialButton)paramObject[40], (Button)paramObject[39]);
    this.mDirtyFlags = -1L;
    ((NestedScrollView)paramObject[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can find it from the
    // view.
    paramView.setTag(R.id.dataBinding, this);
    // Moves the flag from -1 to 1 and schedules the first pass.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so the pass only marks the binding clean.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      // Any nonzero value counts as pending, including the -1 set during construction.
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A full invalidation needs only a single bit, because there is one static state.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  static {
    // Runs at class initialization, before any constructor hands the table to mapBindings.
    viewIdIndexes.put(R.id.overview_title, 1);
    viewIdIndexes.put(R.id.overview_desc, 2);
    viewIdIndexes.put(R.id.prepare_layout, 3);
    viewIdIndexes.put(R.id.prepare_start_guideline, 4);
    viewIdIndexes.put(R.id.prepare_end_guideline, 5);
    viewIdIndexes.put(R.id.prepare_title, 6);
    viewIdIndexes.put(R.id.center_border, 7);
    viewIdIndexes.put(R.id.prepare_layout_01, 8);
    viewIdIndexes.put(R.id.prepare_image_01, 9);
    viewIdIndexes.put(R.id.prepare_desc_01, 10);
    viewIdIndexes.put(R.id.prepare_layout_02, 11);
    viewIdIndexes.put(R.id.prepare_image_02, 12);
    viewIdIndexes.put(R.id.prepare_desc_02, 13);
    viewIdIndexes.put(R.id.step_layout, 14);
    viewIdIndexes.put(R.id.step_start_guideline, 15);
    viewIdIndexes.put(R.id.step_end_guideline, 16);
    viewIdIndexes.put(R.id.step_title, 17);
    viewIdIndexes.put(R.id.step01_card, 18);
    viewIdIndexes.put(R.id.step01_image, 19);
    viewIdIndexes.put(R.id.step01_label, 20);
    viewIdIndexes.put(R.id.step01_desc, 21);
    viewIdIndexes.put(R.id.arrow01, 22);
    viewIdIndexes.put(R.id.step02_card, 23);
    viewIdIndexes.put(R.id.step02_image, 24);
    viewIdIndexes.put(R.id.step02_label, 25);
    viewIdIndexes.put(R.id.step02_desc, 26);
    viewIdIndexes.put(R.id.arrow02, 27);
    viewIdIndexes.put(R.id.step03_card, 28);
    viewIdIndexes.put(R.id.step03_image, 29);
    viewIdIndexes.put(R.id.step03_label, 30);
    viewIdIndexes.put(R.id.step03_desc, 31);
    viewIdIndexes.put(R.id.step_border, 32);
    viewIdIndexes.put(R.id.btn_detail_caution, 33);
    viewIdIndexes.put(R.id.proost_layout, 34);
    viewIdIndexes.put(R.id.proost_start_guideline, 35);
    viewIdIndexes.put(R.id.proost_end_guideline, 36);
    viewIdIndexes.put(R.id.proost_desc, 37);
    viewIdIndexes.put(R.id.proost_border, 38);
    viewIdIndexes.put(R.id.btn_proost_detail, 39);
    viewIdIndexes.put(R.id.btn_proost, 40);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and reports every call as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }
}
