/*
 * Concrete binding for a layout with an app bar, toolbar, title, close button and progress bar.
 * The constructor maps views by id, passes the close button and toolbar to the
 * ButtonToolbarBinding superclass, tags the root and requests a first rebind. After that it only
 * tracks a dirty flag and accepts no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ToolbarCloseBinding extends ButtonToolbarBinding {
  /**
   * Five ids in slots 1 to 5 after the root, so six entries.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.app_bar, 1);
    VIEW_IDS.put(R.id.tool_bar, 2);
    VIEW_IDS.put(R.id.title, 3);
    VIEW_IDS.put(R.id.btn_close, 4);
    VIEW_IDS.put(R.id.progress_bar, 5);
  }

  public long mDirtyFlags = -1L;

  public ToolbarCloseBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private ToolbarCloseBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Only slots 4 and 2 are passed; the app bar, title and progress bar are mapped but not kept.
    super(bindingComponent, root, (ImageButton) bindings[4], (Toolbar) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules bindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
