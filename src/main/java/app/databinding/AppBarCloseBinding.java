/*
 * Binds a layout holding an app bar, a toolbar, a close button and a container, and passes the
 * toolbar and close button to the ToolbarBinding7 constructor; the layout has no variables or
 * expressions. The static viewIndices table gives each view id a slot, and the constructor asks
 * mapBindings for the filled slot array and tags the root with this binding. dirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reads it, each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class AppBarCloseBinding extends ToolbarBinding7 {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;
    static {
        final SparseIntArray ids = new SparseIntArray();
        viewIndices = ids;
        ids.put(R.id.app_bar, 1);
        ids.put(R.id.toolbar, 2);
        ids.put(R.id.btn_close, 3);
        ids.put(R.id.container, 4);
    }
    public AppBarCloseBinding(final View view, final DataBindingComponent bindingComponent) {
        // Five slots: the root in slot 0 plus the four ids above in slots 1 to 4.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndices));
    }
    private AppBarCloseBinding(final View view, final DataBindingComponent bindingComponent,
     final Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[3], (Toolbar) bindings[2]);
        // All bits are set until invalidateAll below narrows the value to 1.
        this.dirtyFlags = -1L;
        // Views without a field are still type-checked
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final FrameLayout container = (FrameLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
