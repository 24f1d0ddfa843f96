/*
 * Ties the views of a layout rooted in a ScrollView to the binding base class, without any data
 * variables. The public constructor lets mapBindings collect the layout's views into a 21-slot
 * array, with viewIdIndexes placing views found by id. The private constructor passes eleven of
 * those slots to the superclass, marks the binding dirty and requests a pass. executeBindings only
 * clears the flag, because the layout has no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class AuthCallStepsBinding extends GroupBinding {
  /**
   * Maps layout view ids to slots in the array that mapBindings returns. The static block fills it
   * at class initialization, so it is complete before any constructor reads it.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  
  /**
   * Nonzero means a binding pass is pending. invalidateAll sets it to 1, and executeBindings
   * resets it to 0.
   */
  public long mDirtyFlags;
  
  public AuthCallStepsBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 21, null, viewIdIndexes));
  }
  
  // Receives the mapped views so they can be handed to the base constructor.
  private AuthCallStepsBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramObject) {
    // Slot numbers follow viewIdIndexes: for example, slot 3 is authentication_step_image, 11 is
    // btn_call and 5 is the Group. Renumbering the static block without changing these indices
    // would cast the wrong view.
    super(paramDataBindingComponent, paramView, (ImageView)paramObject[3], (Button)paramObject[11], (Button)paramObject[20], (TextView)paramObject[4], (TextView)paramObject[9], (TextView)paramObject[16], (TextView)paramObject[15], (TextView)paramObject[7], (TextView)paramObject[6], (Group)paramObject[5], (TextView)paramObject[10]);
    this.mDirtyFlags = -1L;
    ((ScrollView)paramObject[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, which is where the data binding
    // library looks up an existing binding for a view.
    paramView.setTag(R.id.dataBinding, this);
    // Replaces the -1 set above with 1 and schedules the first pass.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no expressions, so the pass only marks the binding clean, and hasPendingBindings
      // then reports false.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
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
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  static {
    viewIdIndexes.put(R.id.start_guideline, 1);
    viewIdIndexes.put(R.id.end_guideline, 2);
    viewIdIndexes.put(R.id.authentication_step_image, 3);
    viewIdIndexes.put(R.id.call_step_label, 4);
    viewIdIndexes.put(R.id.register_phone_number_group, 5);
    viewIdIndexes.put(R.id.register_complete_number_label, 6);
    viewIdIndexes.put(R.id.register_complete_number, 7);
    viewIdIndexes.put(R.id.caution_icon_01, 8);
    viewIdIndexes.put(R.id.caution_title_01, 9);
    viewIdIndexes.put(R.id.to_call_number, 10);
    viewIdIndexes.put(R.id.btn_call, 11);
    viewIdIndexes.put(R.id.caution, 12);
    viewIdIndexes.put(R.id.caution_icon_02, 13);
    viewIdIndexes.put(R.id.caution_title_02, 14);
    viewIdIndexes.put(R.id.faq_link, 15);
    viewIdIndexes.put(R.id.complete_step_label, 16);
    viewIdIndexes.put(R.id.caution_icon_03, 17);
    viewIdIndexes.put(R.id.caution_title_03, 18);
    viewIdIndexes.put(R.id.call_desc, 19);
    viewIdIndexes.put(R.id.btn_to_complete, 20);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable id. Returning false reports that the variable was not used.
    return false;
  }
}
