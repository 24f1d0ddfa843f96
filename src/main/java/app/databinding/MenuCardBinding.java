/*
 * Concrete binding for a menu card layout with a title, a close button, a flexbox of menu buttons
 * and eight buttons. The constructor maps views by id into an array, passes ten of them to the
 * FlexboxButtonsBinding superclass, tags the root and requests a first rebind. Beyond that it only
 * tracks a dirty flag and accepts no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.elrirel.gifukankou.R;

public final class MenuCardBinding extends FlexboxButtonsBinding {
  /**
   * Twelve ids fill slots 1 to 12 after the root in slot 0, which is why mapBindings is asked for
   * 13 entries.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.title, 1);
    VIEW_IDS.put(R.id.btn_close, 2);
    VIEW_IDS.put(R.id.menu_card_view, 3);
    VIEW_IDS.put(R.id.items_flexbox_layout, 4);
    VIEW_IDS.put(R.id.act_pay_utility_bills_button, 5);
    VIEW_IDS.put(R.id.point_gift_button, 6);
    VIEW_IDS.put(R.id.refund_button, 7);
    VIEW_IDS.put(R.id.refund_history_button, 8);
    VIEW_IDS.put(R.id.ticket_button, 9);
    VIEW_IDS.put(R.id.rally_button, 10);
    VIEW_IDS.put(R.id.hometown_tax_button, 11);
    VIEW_IDS.put(R.id.dummy_button, 12);
  }

  public long mDirtyFlags = -1L;

  public MenuCardBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
  }

  private MenuCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: slot 12 (dummy_button)
    // comes third and slot 4 (the flexbox) fifth. Slots 1 (title) and 3 (menu_card_view) are
    // mapped but not passed.
    super(bindingComponent, root, (Button) bindings[5], (ImageButton) bindings[2], (Button) bindings[12],
        (Button) bindings[11], (FlexboxLayout) bindings[4], (Button) bindings[6], (Button) bindings[10],
        (Button) bindings[7], (Button) bindings[8], (Button) bindings[9]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag and asks the base class to schedule executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock the writers hold.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
