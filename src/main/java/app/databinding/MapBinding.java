/*
 * Binds the map screen. Its only mapped id is the map fragment container at slot 1, and the root
 * ConstraintLayout at slot 0 goes on to BaseLayoutBinding. A dirty flag is the only state: it is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class MapBinding extends BaseLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.map_fragment_container, 1);
  }
  public long mDirtyFlags = -1L;

  public MapBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root at 0 and the container at 1; null means no includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private MapBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        ((ConstraintLayout) bindings[0])
        );
    // Clears the binding tag on the root layout before this binding is registered on the root.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since there are no variables to bind.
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
        // Rejects every variable id and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a change report never asks for a rebind.
        return false;
    }
}
