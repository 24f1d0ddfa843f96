/*
 * Concrete binding for a host layout with an app bar, toolbar, title, close button, completion
 * animation and navigation host. The constructor collects views by id into an array, hands four of
 * them to the ToolbarBinding superclass, tags the root with itself and schedules a first rebind.
 * Binding work amounts to a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class FragmentHostBinding extends ToolbarBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the six
   * ids fill slots 1 to 6 and the array needs 7 entries.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.app_bar, 1);
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.toolbar_title, 3);
    VIEW_IDS.put(R.id.btn_close, 4);
    VIEW_IDS.put(R.id.complete_animation, 5);
    VIEW_IDS.put(R.id.nav_host_fragment, 6);
  }

  /**
   * Starts at -1, which is nonzero, so the binding reports pending work even before the
   * constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FragmentHostBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private FragmentHostBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 1 (app bar) and 6 (navigation host) are looked up but not passed on.
    super(bindingComponent, root, (ImageButton) bindings[4], (ImageView) bindings[5], (Toolbar) bindings[2],
        (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag under R.id.dataBinding is how DataBindingUtil.getBinding finds this object
    // from its view.
    root.setTag(R.id.dataBinding, this);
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
        // Accepts no variable id, so every set call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
