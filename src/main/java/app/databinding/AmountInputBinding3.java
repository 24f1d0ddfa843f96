/*
 * Binds the amount-and-message input layout. A static table places eight ids at slots 1 to 8, and
 * the constructor passes the two edit fields and the OK button on to BaseEditBinding. A dirty flag
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class AmountInputBinding3 extends BaseEditBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.overview, 1);
    sViewsWithIds.put(R.id.edit_amount_layout, 2);
    sViewsWithIds.put(R.id.edit_amount, 3);
    sViewsWithIds.put(R.id.unit, 4);
    sViewsWithIds.put(R.id.message_label, 5);
    sViewsWithIds.put(R.id.message_layout, 6);
    sViewsWithIds.put(R.id.edit_message, 7);
    sViewsWithIds.put(R.id.ok_button, 8);
  }
  /**
   * The value -1L has every bit set, so the binding counts as pending from construction on.
   */
  public long mDirtyFlags = -1L;

  public AmountInputBinding3(View root, DataBindingComponent bindingComponent) {
    // Nine slots: the root at 0 plus the eight mapped ids; null means no includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private AmountInputBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // By the table above, slots 3 and 7 are the two edit fields and slot 8 the OK button.
    super(bindingComponent, root,
        ((ExAppCompatEditText) bindings[3])
        , ((ExAppCompatEditText) bindings[7])
        , ((android.widget.Button) bindings[8])
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Registers this binding on the root view before the first rebind request.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound from variables, so the pass only marks the binding up to date.
        mDirtyFlags = 0;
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
        // Any nonzero value makes hasPendingBindings() report pending changes.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so a change report never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id and stores nothing.
    return false;
  }
}
