/*
 * Concrete binding for a dialog layout with a message and two buttons. The constructor maps the
 * root into a 4-slot array, passes the two buttons to ButtonPairBinding and registers itself on
 * the root. With no expressions to bind, the flag methods only record and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class MessageDialogBinding extends ButtonPairBinding {
  /**
   * Ids to array slots: message 1, favorite button 2, ok button 3; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(R.id.register_favorite_button, 2);
    sViewsWithIds.put(R.id.ok_button, 3);
  }

  public MessageDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout.
  private MessageDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The ok button (slot 3) is passed before the favorite button (slot 2); the message view in
    // slot 1 is not kept.
    super(bindingComponent, root
        , (Button) bindings[3]
        , (Button) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 0x1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so clearing the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }

  // Pending rebind bits; all set until the first binding.
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
