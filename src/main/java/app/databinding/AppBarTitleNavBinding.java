/*
 * Binds a layout with an app bar, a tool_bar toolbar, a title, a close button and a navigation
 * host container, and hands the close button, title and toolbar to the ToolbarTitleBinding2
 * constructor. The static viewIndices table gives each id a slot; the constructor maps the root
 * into a six-slot array, casts each slot, clears the root's tag and stores this binding on the
 * root. With no variables, a binding pass only clears dirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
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

public final class AppBarTitleNavBinding extends ToolbarTitleBinding2 {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;
    static {
        final SparseIntArray ids = new SparseIntArray();
        viewIndices = ids;
        ids.put(R.id.app_bar, 1);
        ids.put(R.id.tool_bar, 2);
        ids.put(R.id.title, 3);
        ids.put(R.id.btn_close, 4);
        ids.put(R.id.nav_host_fragment, 5);
    }
    public AppBarTitleNavBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndices));
    }
    private AppBarTitleNavBinding(final View view, final DataBindingComponent bindingComponent,
     final Object[] bindings) {
        // Slot order differs from the superclass's parameter order: slot 4 is the close button and
        // slot 3 the title, so these indices must follow viewIndices, not argument position.
        super(view, (ImageButton) bindings[4], (TextView) bindings[3], (Toolbar) bindings[2], bindingComponent);
        this.dirtyFlags = -1L;
        // Views without a field are still type-checked
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final FragmentContainerView navHostFragment = (FragmentContainerView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks a pass pending and schedules it through requestRebind.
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
