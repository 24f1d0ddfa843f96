/*
 * Concrete binding built on WebViewFabBinding for a layout with a web view, a progress bar and a
 * next button. The view tree is mapped once, six of the found views go to the superclass, and the
 * root is tagged with this binding. It declares no variables, so invalidateAll schedules a rebind
 * whose executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ManualBinding extends WebViewFabBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.manual_view_group, 6);
    sViewsWithIds.put(R.id.web_view, 7);
    sViewsWithIds.put(R.id.space_view, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }

  public ManualBinding(View root, DataBindingComponent bindingComponent) {
    // 10 slots: the root at 0 plus nine ids, the highest being btn_next at 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
  private ManualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots 4, 9, 6, 5, 2 and 7 (btn_close, btn_next, manual_view_group, progress_bar,
    // toolbar, web_view) in the superclass's parameter order. app_bar, title and space_view are
    // not kept.
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[4], (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[6], (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2], (jp.elrirel.wallet.presentation.component.WebViewWithScrollListener) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1, replacing the field initializer's all-ones value, so a first
    // rebind is pending.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
