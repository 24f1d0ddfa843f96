/*
 * Binds a layout holding an app bar, a toolbar, a close button, a title text and a navigation host
 * container, and passes the close button, title and toolbar to the ToolbarTextBinding constructor;
 * there are no variables or expressions to evaluate. viewIndices assigns each view id a slot,
 * mapBindings fills a slot array from the root, and the constructor casts each slot to its
 * expected view type. dirtyFlags records only whether a rebind is pending; invalidateAll sets it
 * and executeBindings clears it, always under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class AppBarNavBinding extends ToolbarTextBinding {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;
    static {
        final SparseIntArray ids = new SparseIntArray();
        viewIndices = ids;
        ids.put(R.id.app_bar, 1);
        ids.put(R.id.toolbar, 2);
        ids.put(R.id.btn_close, 3);
        ids.put(R.id.toolbar_title, 4);
        ids.put(R.id.nav_host_fragment, 5);
    }
    public AppBarNavBinding(final View view, final DataBindingComponent bindingComponent) {
        // Six slots: the root in slot 0 and the five ids above in slots 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndices));
    }
    private AppBarNavBinding(final View view, final DataBindingComponent bindingComponent,
     final Object[] bindings) {
        super(view, (ImageButton) bindings[3], (TextView) bindings[4], (Toolbar) bindings[2], bindingComponent);
        this.dirtyFlags = -1L;
        // Views without a field are still type-checked
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final FragmentContainerView navHostFragment = (FragmentContainerView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // finds it.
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
