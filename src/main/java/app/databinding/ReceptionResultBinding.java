/*
 * Maps the reception result screen's views into 24 slots and hands its buttons, texts and section
 * layouts to the superclass, binding nothing from data. The header, button rows and texts of the
 * reception, complete and reject sections all sit in one layout. This class keeps only the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ReceptionResultBinding extends ActionButtonsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 keeps the binding pending until the first pass clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    // Ids 1 to 23 get their slots from this table; slot 0 is the top ConstraintLayout.
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.header_barrier, 1);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_layout_barrier, 2);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.header, 3);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.center_guideline, 4);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.ic_complete, 5);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.header_label, 6);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reception_date, 7);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reject_header, 8);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_reception_01, 9);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_reception_02, 10);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_reception_03, 11);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_complete, 12);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_update, 13);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.desc_reject, 14);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reception_btn_layout, 15);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_home_on_reception, 16);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_push_setting, 17);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.complete_btn_layout, 18);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_register_bank_account, 19);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_home_on_complete, 20);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.reject_btn_layout, 21);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_retry, 22);
    sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_home_on_reject, 23);
  }

  public ReceptionResultBinding(View root, DataBindingComponent bindingComponent) {
    // 24 is the root slot plus the 23 ids above.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private ReceptionResultBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the view ids in alphabetical order, from btn_register_bank_account (slot
    // 19) to reject_header (slot 8). A new id therefore takes its place in this list by name, not
    // by slot.
    super(bindingComponent, root, (MaterialButton) bindings[19], (MaterialButton) bindings[22],
        (MaterialButton) bindings[20], (MaterialButton) bindings[16], (MaterialButton) bindings[23],
        (MaterialButton) bindings[17], (Button) bindings[13], (ConstraintLayout) bindings[18],
        (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[14], (ConstraintLayout) bindings[3], (TextView) bindings[6],
        (ConstraintLayout) bindings[15], (TextView) bindings[7], (ConstraintLayout) bindings[21],
        (LinearLayoutCompat) bindings[8]);
    // The barriers, guideline and icon are only cast, which throws ClassCastException if the
    // layout changes their type.
    Barrier btnLayoutBarrier = (Barrier) bindings[2];
    Guideline centerGuideline = (Guideline) bindings[4];
    Barrier headerBarrier = (Barrier) bindings[1];
    ImageView icComplete = (ImageView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding return this binding from the root.
    root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so a pass only clears the flag.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until the next pass.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever requests a rebind.
        return false;
    }
}
