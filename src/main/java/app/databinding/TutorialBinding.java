/*
 * Binds the reload tutorial layout. 25 ids are mapped to slots 1 to 25, but only the next-step
 * extended floating action button at slot 25 is passed on, to BaseFabBinding. The other mapped
 * views are found during mapping but not kept by this class. A dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class TutorialBinding extends BaseFabBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Every entry here is walked by mapBindings, even though the constructor keeps only slot 25.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.desc_layout, 2);
    sViewsWithIds.put(R.id.desc_start_guideline, 3);
    sViewsWithIds.put(R.id.desc_end_guideline, 4);
    sViewsWithIds.put(R.id.tutorial_title, 5);
    sViewsWithIds.put(R.id.tutorial_desc, 6);
    sViewsWithIds.put(R.id.tutorial_image, 7);
    sViewsWithIds.put(R.id.tutorial_image_desc, 8);
    sViewsWithIds.put(R.id.step_layout, 9);
    sViewsWithIds.put(R.id.step_start_guideline, 10);
    sViewsWithIds.put(R.id.step_end_guideline, 11);
    sViewsWithIds.put(R.id.select_reload_title, 12);
    sViewsWithIds.put(R.id.select_reload_desc, 13);
    sViewsWithIds.put(R.id.select_normal_reload, 14);
    sViewsWithIds.put(R.id.select_normal_reload_image, 15);
    sViewsWithIds.put(R.id.select_normal_reload_label, 16);
    sViewsWithIds.put(R.id.select_normal_reload_desc, 17);
    sViewsWithIds.put(R.id.select_auto_reload, 18);
    sViewsWithIds.put(R.id.select_auto_reload_image, 19);
    sViewsWithIds.put(R.id.select_auto_reload_label, 20);
    sViewsWithIds.put(R.id.select_auto_reload_desc, 21);
    sViewsWithIds.put(R.id.caution_01, 22);
    sViewsWithIds.put(R.id.caution_02, 23);
    sViewsWithIds.put(R.id.space_view, 24);
    sViewsWithIds.put(R.id.next_step_fab, 25);
  }
  /**
   * The value -1L has every bit set, so the binding counts as pending from construction on.
   */
  public long mDirtyFlags = -1L;

  public TutorialBinding(View root, DataBindingComponent bindingComponent) {
    // 26 slots: the root at 0 plus 25 ids, with next_step_fab the last at 25; null means no
    // includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }
  private TutorialBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 25 has to hold an ExtendedFloatingActionButton, or the cast throws ClassCastException.
    super(bindingComponent, root,
        ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[25])
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared just above; storing this binding under dataBinding lets
    // DataBindingUtil.getBinding(root) find it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since the layout binds no variables.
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
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a change report never asks for a rebind.
        return false;
    }
}
