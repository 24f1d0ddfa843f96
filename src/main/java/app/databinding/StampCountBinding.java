/*
 * Concrete binding for a stamp count layout with no bound variables. It locates views by id,
 * passes five of them to the ListLayoutBinding constructor and keeps one dirty flag. Construction
 * tags the root with this instance and marks it dirty; executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class StampCountBinding extends ListLayoutBinding {
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Nonzero means a pass is pending; executeBindings sets it back to 0.
        mDirtyFlags = 1;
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

  public static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    // Slot indexes for mapBindings; 0 is left for the root NestedScrollView, so the six ids take 1
    // through 6.
    viewIdIndex.put(R.id.count_label, 1);
    viewIdIndex.put(R.id.acquire_count, 2);
    viewIdIndex.put(R.id.total_count, 3);
    viewIdIndex.put(R.id.no_list_hint_text, 4);
    viewIdIndex.put(R.id.stamps_recycler_view, 5);
    viewIdIndex.put(R.id.space_view, 6);
  }

  public StampCountBinding(View view, DataBindingComponent bindingComponent) {
    // 7 slots: the root at 0 plus the six ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndex));
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = -1;

  private StampCountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order must match ListLayoutBinding's constructor. For example, R.id.acquire_count maps
    // to slot 2, so that TextView goes first, and the total count from slot 3 goes last.
    super(bindingComponent, view, (TextView) bindings[2]
        , (TextView) bindings[4]
        , (View) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        );
    // The casts check slot types as construction runs; a view of another type throws
    // ClassCastException here.
    TextView acquireCount = (TextView) bindings[2];
    TextView countLabel = (TextView) bindings[1];
    NestedScrollView base = (NestedScrollView) bindings[0];
    // Clears the root's tag, so the R.id.dataBinding tag below is the binding marker.
    base.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false because no variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
