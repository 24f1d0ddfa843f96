/*
 * Concrete binding for a layout with a chip group, a sort TextView, a hint TextView and a
 * RecyclerView. It maps eight views into an array, passes the chip group, the root layout, the
 * hint TextView, the sort TextView and the RecyclerView to ChipFilterBinding, and tags the root
 * with this binding. With no variables or expressions, the dirty flag only records that a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class TicketFilterBinding extends ChipFilterBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // These ids take slots 1 to 7 of the size-8 array, and slot 0 is the root layout. The three
    // chips at slots 2 to 4 are mapped but are not passed to the superclass.
    VIEWS_WITH_IDS.put(R.id.filter_chip_group, 1);
    VIEWS_WITH_IDS.put(R.id.filter_all_chip, 2);
    VIEWS_WITH_IDS.put(R.id.filter_paid_chip, 3);
    VIEWS_WITH_IDS.put(R.id.filter_free_chip, 4);
    VIEWS_WITH_IDS.put(R.id.sort_text_button, 5);
    VIEWS_WITH_IDS.put(R.id.tickets_recycler_view, 6);
    VIEWS_WITH_IDS.put(R.id.no_list_hint_text, 7);
  }

  public TicketFilterBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }
  private TicketFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.chip.ChipGroup) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 0x1 and requests a rebind, so the later executeBindings call clears
    // the flag again.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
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
