/*
 * Binds the home balance layout's views to the fields of SummaryChartBinding and binds no data:
 * setVariable takes nothing, and executeBindings writes no view. Construction maps the layout into
 * 33 slots through VIEW_INDEXES, passes sixteen of them to the base, tags the root with this
 * binding and marks it dirty. The dirty flag alone is kept afterward. invalidateAll sets it to 1
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings resets it to 0, each
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class HomeBalanceBinding extends SummaryChartBinding {

  /**
   * Gives slot indexes for views found by id. Slot 0, the root ConstraintLayout, is not listed and
   * is read only to clear its tag.
   */
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  static {
    VIEW_INDEXES.put(R.id.app_bar, 1);
    VIEW_INDEXES.put(R.id.tool_bar, 2);
    VIEW_INDEXES.put(R.id.balance_detail_card, 3);
    VIEW_INDEXES.put(R.id.balance_detail_label, 4);
    VIEW_INDEXES.put(R.id.balance_amount_card, 5);
    VIEW_INDEXES.put(R.id.balance_amount_label, 6);
    VIEW_INDEXES.put(R.id.unit_symbol, 7);
    VIEW_INDEXES.put(R.id.balance_amount, 8);
    VIEW_INDEXES.put(R.id.unit, 9);
    VIEW_INDEXES.put(R.id.balance_detail_list, 10);
    VIEW_INDEXES.put(R.id.premium_reload_available_amount_area, 11);
    VIEW_INDEXES.put(R.id.premium_reload_available_amount_label, 12);
    VIEW_INDEXES.put(R.id.premium_reload_available_amount, 13);
    VIEW_INDEXES.put(R.id.border, 14);
    VIEW_INDEXES.put(R.id.available_balance_card, 15);
    VIEW_INDEXES.put(R.id.available_balance_label, 16);
    VIEW_INDEXES.put(R.id.today_status_label, 17);
    VIEW_INDEXES.put(R.id.usage_limit_pie_chart, 18);
    VIEW_INDEXES.put(R.id.chart_text_layout, 19);
    VIEW_INDEXES.put(R.id.chart_usage_label, 20);
    VIEW_INDEXES.put(R.id.chart_usage, 21);
    VIEW_INDEXES.put(R.id.chart_available_balance_label, 22);
    VIEW_INDEXES.put(R.id.chart_available_balance, 23);
    VIEW_INDEXES.put(R.id.no_data_label, 24);
    VIEW_INDEXES.put(R.id.limit_detail_label, 25);
    VIEW_INDEXES.put(R.id.more_icon, 26);
    VIEW_INDEXES.put(R.id.border01, 27);
    VIEW_INDEXES.put(R.id.barrier, 28);
    VIEW_INDEXES.put(R.id.once_limit_amount_label, 29);
    VIEW_INDEXES.put(R.id.once_limit_amount, 30);
    VIEW_INDEXES.put(R.id.day_limit_amount_label, 31);
    VIEW_INDEXES.put(R.id.day_limit_amount, 32);
  }

  public HomeBalanceBinding(View root,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // 33 is the highest listed index, 32 (day_limit_amount), plus one for slot 0.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, VIEW_INDEXES));
  }

  private HomeBalanceBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Sixteen slots reach the base; for example, slot 18 is the PieChart and slot 2 is the
    // Toolbar. Slots such as app_bar at 1, the cards and the labels stay only in the local array,
    // which no field keeps.
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.github.mikephil.charting.charts.PieChart) bindings[18]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(R.id.dataBinding, this);
    // Replaces the field's all-ones starting value with 1 and schedules the first pass.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so a single bit is enough.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now. Calls before the next frame share one
    // pass.
    requestRebind();
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Locking matches the writers, so a flag set on another thread is visible here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

	@Override
	public final void executeBindings() {
    synchronized(this) {
        // Zeroing is the entire pass. The views keep whatever the layout or other code gave them.
        mDirtyFlags = 0;
    }
      
      }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable exists for this layout, so every id is reported as unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observed fields, nothing outside can set the dirty flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
