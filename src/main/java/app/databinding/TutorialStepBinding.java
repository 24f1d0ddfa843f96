/*
 * Concrete binding for a tutorial step layout with description, step and bank list sections and a
 * next-step floating button. The constructor maps 28 views by id, passes six of them to the
 * ExtendedButtonBinding superclass, clears the tag on its content layout, tags the root and
 * requests a first rebind. After that, binding only tracks a dirty flag, and no variables are
 * accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class TutorialStepBinding extends ExtendedButtonBinding {
  /**
   * Ids fill slots 1 to 28 in order, with slot 0 being the root, so mapBindings is asked for 29
   * entries.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.desc_layout, 1);
    VIEW_IDS.put(R.id.desc_start_guideline, 2);
    VIEW_IDS.put(R.id.desc_end_guideline, 3);
    VIEW_IDS.put(R.id.desc_label, 4);
    VIEW_IDS.put(R.id.desc, 5);
    VIEW_IDS.put(R.id.tutorial_image, 6);
    VIEW_IDS.put(R.id.tutorial_image_desc, 7);
    VIEW_IDS.put(R.id.border01, 8);
    VIEW_IDS.put(R.id.btn_detail, 9);
    VIEW_IDS.put(R.id.step_layout, 10);
    VIEW_IDS.put(R.id.step_start_guideline, 11);
    VIEW_IDS.put(R.id.step_end_guideline, 12);
    VIEW_IDS.put(R.id.step_label, 13);
    VIEW_IDS.put(R.id.step_ekyc, 14);
    VIEW_IDS.put(R.id.image_step_ekyc, 15);
    VIEW_IDS.put(R.id.step_ekyc_desc, 16);
    VIEW_IDS.put(R.id.arrow, 17);
    VIEW_IDS.put(R.id.step_register, 18);
    VIEW_IDS.put(R.id.image_step_register, 19);
    VIEW_IDS.put(R.id.step_register_desc, 20);
    VIEW_IDS.put(R.id.bank_list_layout, 21);
    VIEW_IDS.put(R.id.bank_list_title, 22);
    VIEW_IDS.put(R.id.bank_list_view, 23);
    VIEW_IDS.put(R.id.caution_01, 24);
    VIEW_IDS.put(R.id.caution_02, 25);
    VIEW_IDS.put(R.id.caution_03, 26);
    VIEW_IDS.put(R.id.space_view, 27);
    VIEW_IDS.put(R.id.next_step_fab, 28);
  }

  public long mDirtyFlags = -1L;

  public TutorialStepBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, VIEW_IDS));
  }

  private TutorialStepBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Passes slots 21 (bank_list_layout), 23 (bank_list_view), 9 (btn_detail), 5 (desc), 0 (root)
    // and 28 (next_step_fab) in the superclass's order. The other slots, such as guidelines,
    // labels and images, are mapped but not kept.
    super(bindingComponent, root, (ConstraintLayout) bindings[21], (RecyclerView) bindings[23],
        (MaterialButton) bindings[9], (TextView) bindings[5], (ConstraintLayout) bindings[0],
        (ExtendedFloatingActionButton) bindings[28]);
    // contentLayout is a superclass field; its tag is cleared before the root receives the
    // dataBinding tag below.
    contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared.
      mDirtyFlags = 0;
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
        // Sets the flag and asks the base class to schedule executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
