/*
 * Binds the acquisition input layout's views to the fields of AccountDetailBinding and binds no
 * data to them. Construction maps the layout into a 23-slot array through VIEW_INDEXES, hands
 * eleven of those views to the base constructor, tags the root with this binding and marks it
 * dirty. After that the dirty flag is the only state kept. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, each under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding for the acquisition input layout. executeBindings() writes to no view, so the class only tracks dirty
 * state.
 */
public final class AcquisitionInputBinding extends AccountDetailBinding {

  /**
   * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is not listed
   * here, and it is later read as the NestedScrollView passed last to the base.
   */
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(R.id.start_guideline, 1);
    VIEW_INDEXES.put(R.id.end_guideline, 2);
    VIEW_INDEXES.put(R.id.label_end_barrier, 3);
    VIEW_INDEXES.put(R.id.title, 4);
    VIEW_INDEXES.put(R.id.btn_close, 5);
    VIEW_INDEXES.put(R.id.input_amount_card_view, 6);
    VIEW_INDEXES.put(R.id.input_amount_label, 7);
    VIEW_INDEXES.put(R.id.input_amount, 8);
    VIEW_INDEXES.put(R.id.input_amount_unit, 9);
    VIEW_INDEXES.put(R.id.border01, 10);
    VIEW_INDEXES.put(R.id.input_diff_label, 11);
    VIEW_INDEXES.put(R.id.input_diff, 12);
    VIEW_INDEXES.put(R.id.input_diff_unit, 13);
    VIEW_INDEXES.put(R.id.price_label, 14);
    VIEW_INDEXES.put(R.id.price, 15);
    VIEW_INDEXES.put(R.id.num_label, 16);
    VIEW_INDEXES.put(R.id.num, 17);
    VIEW_INDEXES.put(R.id.border02, 18);
    VIEW_INDEXES.put(R.id.acquisition_num_change_button, 19);
    VIEW_INDEXES.put(R.id.balance_list, 20);
    VIEW_INDEXES.put(R.id.button_border, 21);
    VIEW_INDEXES.put(R.id.btn_to_confirm, 22);
  }

  public AcquisitionInputBinding(View root,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // 23 is the highest index in VIEW_INDEXES, 22, plus one for slot 0. A view missing from the
    // layout leaves its slot null, and the cast below passes that null on.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_INDEXES));
  }

  private AcquisitionInputBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Only slots 5, 8, 12 to 15, 17, 19, 20, 22 and 0 reach the base. Slots 1 to 4, 6, 7, 9 to 11,
    // 16, 18 and 21 are mapped but no field keeps them.
    super(bindingComponent, root
        , (android.widget.Button) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.ImageButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    this.scrollView.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this object from the root view.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with a single bit. Any nonzero value makes hasPendingBindings()
        // report pending work until executeBindings() runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The read takes the same lock that invalidateAll and executeBindings write under, so a
        // change made on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

	@Override
	public final void executeBindings() {
    // Clearing is the whole pass. After it, hasPendingBindings() returns false until invalidateAll() runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
      
      }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Returning false means no observed field ever sets a dirty bit here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The layout declares no variables, so every id is rejected and its value is dropped.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
