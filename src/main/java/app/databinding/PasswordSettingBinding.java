/*
 * Concrete binding built on TwoInputToolbarBinding for a password setting screen. It maps ten
 * slots of the view tree, passes seven of them up and tags the root with itself. No variables
 * exist, so setVariable rejects every id and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class PasswordSettingBinding extends TwoInputToolbarBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
    sViewsWithIds.put(R.id.overview, 4);
    sViewsWithIds.put(R.id.password_input_layout, 5);
    sViewsWithIds.put(R.id.edit_password, 6);
    sViewsWithIds.put(R.id.password_confirm_input_layout, 7);
    sViewsWithIds.put(R.id.edit_password_confirm, 8);
    sViewsWithIds.put(R.id.btn_password_setting, 9);
  }

  public PasswordSettingBinding(View root, DataBindingComponent bindingComponent) {
    // 10 is the root slot plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
  private PasswordSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not the slot numbers. The two edit
    // fields (6, then 8) come first, then the confirm input layout at slot 7 ahead of the password
    // input layout at slot 5. app_bar and overview are not kept.
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[3], (android.widget.Button) bindings[9]
        , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[6]
        , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }
}
