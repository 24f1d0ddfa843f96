/*
 * Binds a chart-and-total layout with five slots and hands its button, pie chart and total text to
 * the base. It has no variables, so a rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import jp.elrirel.gifukankou.R;

public final class ChartTotalBinding extends PieChartBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();

    // Slot 1 is cast to `PieChart`; the slot 2 label is mapped but never passed to the base.
    sViewsWithIds.put(R.id.chart, 1);

    sViewsWithIds.put(R.id.total_amount_label, 2);

    sViewsWithIds.put(R.id.total_amount, 3);

    sViewsWithIds.put(R.id.btn_detail, 4);
  }

  public long mDirtyFlags = -1L;


  public ChartTotalBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private ChartTotalBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Order follows the base constructor: button (slot 4), chart (slot 1), then total text (slot
    // 3).
    super(bindingComponent, root,
        (Button) bindings[4],
        (PieChart) bindings[1],
        (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag; it just marks a pass as due.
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
    // No view takes a bound value, so there is nothing to write after the clear.
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
