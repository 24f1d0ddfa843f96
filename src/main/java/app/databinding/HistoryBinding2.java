/*
 * Binds the transaction history layout, which holds one included error layout. The constructor
 * collects the views and the include's own binding into a 10-slot array and passes them to
 * BaseListBinding. It then makes the included binding a child of this one. From then on the child
 * moves with the parent: invalidateAll, executeBindings and hasPendingBindings each handle this
 * binding's dirty flag and then pass through to toolbarLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class HistoryBinding2 extends BaseListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 10 is the slot count and matches the mapBindings call below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The view at slot 1 contains the include tagged component_error_load_data; its binding goes
    // to slot 2 and is inflated from the component_error_load_data layout.
    sIncludes.setIncludes(1, new String[] {"component_error_load_data"}, new int[] {2}, new int[] {R.layout.component_error_load_data});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progressbar, 3);
    sViewsWithIds.put(R.id.label_total_card_view, 4);
    sViewsWithIds.put(R.id.year_month, 5);
    sViewsWithIds.put(R.id.total_amount, 6);
    sViewsWithIds.put(R.id.total_amount_label, 7);
    sViewsWithIds.put(R.id.transaction_history_list, 8);
    sViewsWithIds.put(R.id.no_history_label, 9);
  }
  public long mDirtyFlags = -1L;

  public HistoryBinding2(View root, DataBindingComponent bindingComponent) {
    // Passing sIncludes makes mapBindings create the included layout's binding as well as collect
    // the plain views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HistoryBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the SwipeRefreshLayout root and slot 2 the included binding; both go on to
    // BaseListBinding.
    super(bindingComponent, root,
        ((ButtonLayoutBinding) bindings[2])
        , ((androidx.cardview.widget.CardView) bindings[4])
        , ((android.widget.TextView) bindings[9])
        , ((android.widget.ProgressBar) bindings[3])
        , ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0])
        , ((android.widget.TextView) bindings[6])
        , ((androidx.recyclerview.widget.RecyclerView) bindings[8])
        , ((android.widget.TextView) bindings[5])
        );
    // the included layout's binding points back to this one
    ViewDataBinding binding = toolbarLayout;
    if (binding != null) {
        // Makes the child's rebind requests go through this binding.
        setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Clears the binding tags left on the views, so they are not read again as binding tags.
    swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's flag is cleared.
    executeBindingsOn(toolbarLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending changes in the child count as pending for the whole layout.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks this binding pending; here it is 0x2L.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so one requestRebind refreshes both.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
