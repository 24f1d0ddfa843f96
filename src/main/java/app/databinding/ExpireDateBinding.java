/*
 * Concrete binding for a layout with an expiry label and an expiry date TextView inside a
 * ConstraintLayout root. It maps the hierarchy into a three-slot array, passes the two TextViews
 * up to TextPairBinding and clears the root's layout tag. There are no variables or expressions,
 * so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class ExpireDateBinding extends TextPairBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.expire_label, 1);
    VIEWS_WITH_IDS.put(R.id.expire_date, 2);
  }

  public ExpireDateBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }
  /**
   * The date view at slot 2 is passed before the label at slot 1, so reordering these two
   * arguments changes which parent parameter receives which view.
   */
  private ExpireDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
