/*
 * Binds a dialog-style layout with a title, an icon, a description and two buttons. The
 * description text and the skip_button and to_play_store_button buttons are passed to
 * SimpleDialogBinding. Nothing is bound, so the dirty-flag methods only track whether a pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class OnboardingBinding3 extends SimpleDialogBinding {

  // View id -> index in the bindings array
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  public OnboardingBinding3(final View root, final DataBindingComponent bindingComponent) {
    // The size 7 covers slots 0 through 6, and 6 is the largest index in viewIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }

  private OnboardingBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots 4, 5 and 6 hold the description, skip_button and to_play_store_button views; slots 1
    // to 3 are filled by mapBindings but are not passed on.
    super(bindingComponent, root, (TextView) bindings[4], (Button) bindings[5], (Button) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    // Filled once at class initialization, before any constructor reads it; slot 0 is the root
    // ConstraintLayout.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.title, 1);
    viewIndexMap.put(R.id.app_icon, 2);
    viewIndexMap.put(R.id.description_view, 3);
    viewIndexMap.put(R.id.description, 4);
    viewIndexMap.put(R.id.skip_button, 5);
    viewIndexMap.put(R.id.to_play_store_button, 6);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
