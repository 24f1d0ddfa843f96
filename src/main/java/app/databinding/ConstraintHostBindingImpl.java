/*
 * Concrete binding for a layout whose single mapped view is the root ConstraintLayout, handed to
 * ContainerBinding3 and reached again as rootLayout. Nothing is bound: invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings only clears the flag, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ConstraintHostBindingImpl extends ContainerBinding3 {

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ConstraintHostBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        ((ConstraintLayout) this.rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
