/*
 * Hands the main container layout's toolbar views to ToolbarLayoutBinding and binds no data. The
 * constructor maps seven slots, passes the slot-0 ConstraintLayout, toolbar, close button, title
 * and animation view to the base class, then calls invalidateAll. executeBindings only clears the
 * dirty flag, so hasPendingBindings becomes false after the first pass.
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

public final class MainContainerBinding extends ToolbarLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.complete_animation, 5);
    sViewsWithIds.put(R.id.nav_host_fragment, 6);
  }

  public long mDirtyFlags = -1L;

  public MainContainerBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots: slot 0 plus the six ids in sViewsWithIds; the app bar and nav host slots are
    // mapped but not passed on.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private MainContainerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root
        , (ImageButton) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (Toolbar) bindings[2]
        , (ConstraintLayout) bindings[0]
        , bindingComponent
        );
    // rootLayout is the base-class field filled from slot 0; clearing its binding tag completes
    // the mapping.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views, so clearing the flag is the whole pass.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the bit makes hasPendingBindings report true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
