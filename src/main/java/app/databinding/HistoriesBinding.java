/*
 * Binds a history-list layout of five slots and hands its recycler view, empty-data label and
 * progress bar to the base. It has no variables, so a rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class HistoriesBinding extends RecyclerBinding3 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();

    // Slot 1 is mapped but never passed to the base.
    sViewsWithIds.put(R.id.overview, 1);

    sViewsWithIds.put(R.id.histories_recycler_view, 2);

    sViewsWithIds.put(R.id.progressbar, 3);

    sViewsWithIds.put(R.id.non_data_label, 4);
  }

  public long mDirtyFlags = -1L;


  public HistoriesBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private HistoriesBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Order follows the base constructor, not slot numbers: recycler (slot 2), empty label (slot
    // 4), then progress bar (slot 3).
    super(bindingComponent, root,
        (RecyclerView) bindings[2],
        (TextView) bindings[4],
        (ProgressBar) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 only marks a pass as due; no view reads it.
      mDirtyFlags = 1L;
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
      // No view takes a bound value, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  private static Object[] bindings(final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A count of 5 is the highest slot index, 4, plus one.
    return ViewDataBinding.mapBindings(bindingComponent, root, 5, 
        null, sViewsWithIds);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }
}
