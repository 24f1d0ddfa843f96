/*
 * Binding for a dialog layout with a name, a label, a QR code view, a cancel button and a border,
 * none of which carry binding expressions. The constructor fetches the views by id, passes four of
 * them to the base class and tags the root with this binding. The dirty bits only mark a pending
 * pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class QrCodeDialogBinding extends ActionButtonRowBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 are filled by id; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.barrier, 1);
    sViewsWithIds.put(R.id.qr_name, 2);
    sViewsWithIds.put(R.id.qr_code_label, 3);
    sViewsWithIds.put(R.id.qr_code, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.border, 6);
  }

  public QrCodeDialogBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
  }

  private QrCodeDialogBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
    // Arguments go in the order border, cancel button, QR code, name; qr_code at slot 4 is cast to
    // TextView, so the layout must declare it as a TextView or a subclass of one.
    super(_bindingComponent, _root
        , (View) bindings[6]
        , (ImageButton) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // A single bit, since a full refresh is the only thing to mark.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
      // There are no expressions, so clearing the bits is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses all variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
