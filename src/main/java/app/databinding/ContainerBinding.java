/*
 * Maps a layout with six binding slots: app bar, toolbar, close button, container and snackbar
 * area. Three of these views go to CoordinatorToolbarBinding. With no bound expressions,
 * dirtyFlags only marks that a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ContainerBinding extends CoordinatorToolbarBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ContainerBinding(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: slot 0 plus ids 1 to 5 from viewIndexes.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private ContainerBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Argument order differs from slot order: close button (3), snackbar area (5) cast to
        // CoordinatorLayout, then toolbar (2). app_bar and container are mapped but not passed on.
        super(dataBindingComponent, view, (ImageButton) bindings[3], (CoordinatorLayout) bindings[5], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the library look up this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view changes here; only the pending state is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Indexes 1 to 5 must stay unique and below the slot count of 6.
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.btn_close, 3);
        viewIndexes.put(R.id.container, 4);
        viewIndexes.put(R.id.show_snackbar_area, 5);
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
