/*
 * Concrete binding for a transaction-history chart layout: a swipe-refresh root, a card with a pie
 * chart, a progress bar, a total amount text, a history list and an included error layout with its
 * own binding. The constructor maps views and the included binding, hands them to the
 * PieChartRefreshBinding superclass, links the included binding as contained, tags the root and
 * schedules a rebind. executeBindings, hasPendingBindings and invalidateAll each also act on the
 * included binding through chartController, so the child rebinds along with this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;

import jp.elrirel.gifukankou.R;

public final class PieChartBinding extends PieChartRefreshBinding {
  /**
   * Sized 9 to match the binding array; it tells mapBindings which include tags hold nested
   * layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray VIEW_IDS;

  static {
    // The view in slot 1 contains an include tagged component_error_load_data; its binding is
    // created from that layout and placed in slot 2.
    sIncludes.setIncludes(1, new String[] {"component_error_load_data"}, new int[] {2}, new int[] {R.layout.component_error_load_data});
    // Slots 0 to 2 are taken by the root, the inner ConstraintLayout and the included binding, so
    // the ids start at 3 and run to 8.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.progressbar, 3);
    VIEW_IDS.put(R.id.breakdown_card_view, 4);
    VIEW_IDS.put(R.id.chart, 5);
    VIEW_IDS.put(R.id.total_amount_title, 6);
    VIEW_IDS.put(R.id.total_amount, 7);
    VIEW_IDS.put(R.id.transaction_history_list, 8);
  }

  public long mDirtyFlags = -1L;

  public PieChartBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, VIEW_IDS));
  }

  private PieChartBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // bindings[0] is the SwipeRefreshLayout root; slot 6 (total_amount_title) and slot 1 are not
    // passed.
    super(bindingComponent, root, (CardView) bindings[4], (PieChart) bindings[5],
        (ButtonLayoutBinding) bindings[2], (ProgressBar) bindings[3], (SwipeRefreshLayout) bindings[0],
        (TextView) bindings[7], (RecyclerView) bindings[8]);
    // Marks this binding as the container of the included layout's binding.
    ViewDataBinding binding = chartController;
    // Guarded so the link is made only when the superclass field chartController holds a binding.
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work; this binding has no work of its own beyond
    // clearing the flag.
    executeBindingsOn(chartController);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending for this binding.
    if (chartController.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks this binding dirty; the child is invalidated as well before the
        // rebind is requested.
        mDirtyFlags = 2;
    }
    chartController.invalidateAll();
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

    /**
     * Inflates the chart layout with the default component; the generic type is inferred from the
     * return type.
     */
    public static PieChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_history_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
