/*
 * Concrete binding for a bank-registration step layout with a description card, a two-step
 * diagram, cautions and a floating next button; it maps its 28 views once and binds no data. Five
 * of them go to ActionPanelBinding: the two MaterialButtons, the description text, the root and
 * the floating button. The rest are only cast locally. invalidateAll, executeBindings and
 * hasPendingBindings share one dirty flag, which is set to 1, cleared on rebind and tested for
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class BankRegistrationStepBinding extends ActionPanelBinding {
    /**
     * Maps each non-root view id to an array slot from 1 to 27. The root sits in slot 0 without an
     * entry, so R.id.next_step_fab at 27 is the last slot.
     */
    public static final SparseIntArray viewIndexMap;
    
    static {
        (viewIndexMap = new SparseIntArray()).put(R.id.desc_layout, 1);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.desc_start_guideline, 2);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.desc_end_guideline, 3);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.desc_label, 4);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.desc, 5);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.tutorial_image, 6);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.tutorial_image_desc, 7);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.border01, 8);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.btn_detail, 9);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_layout, 10);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_start_guideline, 11);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_end_guideline, 12);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_label, 13);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_ekyc, 14);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.image_step_ekyc, 15);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_ekyc_desc, 16);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.arrow, 17);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_register, 18);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.image_step_register, 19);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.step_register_desc, 20);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.border02, 21);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.btn_bank_list, 22);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.caution_01, 23);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.caution_02, 24);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.caution_03, 25);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.space_view, 26);
        BankRegistrationStepBinding.viewIndexMap.put(R.id.next_step_fab, 27);
    }
    
    public long dirtyFlags;
    
    public BankRegistrationStepBinding(final View v, final DataBindingComponent dataBindingComponent) {
        // 28 is the array size, one more than the highest slot, 27.
        this(v, dataBindingComponent, mapBindings(dataBindingComponent, v, 28, null, BankRegistrationStepBinding.viewIndexMap));
    }
    
    private BankRegistrationStepBinding(final View v, final DataBindingComponent dataBindingComponent, final Object[] array) {
        // Base arguments by slot: array[22] is btn_bank_list, array[9] is btn_detail, array[5] is
        // desc, array[0] is the root and array[27] is next_step_fab. The order follows the base
        // constructor, not the slots.
        super(dataBindingComponent, v, (MaterialButton)array[22], (MaterialButton)array[9], (TextView)array[5], (ConstraintLayout)array[0], (ExtendedFloatingActionButton)array[27]);
        this.dirtyFlags = -1L;
        // views that are not exposed as fields
        final ImageView arrowImage = (ImageView)array[17];
        final View border01 = (View)array[8];
        final View border02 = (View)array[21];
        final TextView caution01Text = (TextView)array[23];
        final TextView caution02Text = (TextView)array[24];
        final TextView caution03Text = (TextView)array[25];
        final Guideline descEndGuideline = (Guideline)array[3];
        final TextView descLabelText = (TextView)array[4];
        final ConstraintLayout descLayout = (ConstraintLayout)array[1];
        final Guideline descStartGuideline = (Guideline)array[2];
        final TextView imageStepEkycText = (TextView)array[15];
        final TextView imageStepRegisterText = (TextView)array[19];
        final View spaceView = (View)array[26];
        final ConstraintLayout stepEkycLayout = (ConstraintLayout)array[14];
        final TextView stepEkycDescText = (TextView)array[16];
        final Guideline stepEndGuideline = (Guideline)array[12];
        final TextView stepLabelText = (TextView)array[13];
        final ConstraintLayout stepLayout = (ConstraintLayout)array[10];
        final ConstraintLayout stepRegisterLayout = (ConstraintLayout)array[18];
        final TextView stepRegisterDescText = (TextView)array[20];
        final Guideline stepStartGuideline = (Guideline)array[11];
        final ImageView tutorialImage = (ImageView)array[6];
        final TextView tutorialImageDescText = (TextView)array[7];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // Puts this binding on the root under R.id.dataBinding, so a later lookup of the view's
        // binding returns this object.
        v.setTag(R.id.dataBinding, (Object)this);
        // Overrides the -1 set above with 1 and schedules the first rebind.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag. hasPendingBindings then reports
            // false until invalidateAll runs again.
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would work here; hasPendingBindings only tests the flag against
            // zero.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

  /**
   * No observable fields are registered, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returning false tells the caller the variable id was not used; this binding accepts no
   * variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
