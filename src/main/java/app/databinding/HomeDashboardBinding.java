/*
 * Holds typed references to the views of a dashboard layout that has a chart, toggle buttons, a
 * list and a form. The static table gives each of 36 view ids a slot, mapBindings fills a 37-slot
 * array from the inflated tree, and the private constructor casts 26 of those slots into the
 * parent class's fields. No data variable exists, so the flags only record whether invalidateAll
 * has run since the last executeBindings, and that pass just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import jp.elrirel.gifukankou.R;

public final class HomeDashboardBinding extends ChartBinding {
    /**
     * Slots run 1 to 36 in table order. Slot 0 is the root ConstraintLayout, which is why the
     * array size passed below is 37.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.date, 1);
        viewIds.put(R.id.step_count, 2);
        viewIds.put(R.id.step_count_unit, 3);
        viewIds.put(R.id.step_count_refresh, 4);
        viewIds.put(R.id.step_count_help_link, 5);
        viewIds.put(R.id.step_count_progress_bar, 6);
        viewIds.put(R.id.filter_toggle_group, 7);
        viewIds.put(R.id.weekly_toggle_button, 8);
        viewIds.put(R.id.month_toggle_button, 9);
        viewIds.put(R.id.year_toggle_button, 10);
        viewIds.put(R.id.bar_chart, 11);
        viewIds.put(R.id.bar_chart_progress_bar, 12);
        viewIds.put(R.id.manual_area, 13);
        viewIds.put(R.id.manual_label, 14);
        viewIds.put(R.id.new_achievement_badge, 15);
        viewIds.put(R.id.achievement_history_button, 16);
        viewIds.put(R.id.manual_progressbar, 17);
        viewIds.put(R.id.manual_recycler_view_area, 18);
        viewIds.put(R.id.manual_recycler_view, 19);
        viewIds.put(R.id.record_label, 20);
        viewIds.put(R.id.record_modify_button, 21);
        viewIds.put(R.id.header_prev_date, 22);
        viewIds.put(R.id.header_prev_value, 23);
        viewIds.put(R.id.header_current_value, 24);
        viewIds.put(R.id.record_weight_title, 25);
        viewIds.put(R.id.record_weight_prev_date, 26);
        viewIds.put(R.id.record_weight_prev_value, 27);
        viewIds.put(R.id.record_weight_current_text, 28);
        viewIds.put(R.id.record_weight_unit, 29);
        viewIds.put(R.id.record_weight_save_btn, 30);
        viewIds.put(R.id.weight_progressbar, 31);
        viewIds.put(R.id.weight_view_group, 32);
        viewIds.put(R.id.term_link_button, 33);
        viewIds.put(R.id.show_snackbar_area, 34);
        viewIds.put(R.id.left_guideline, 35);
        viewIds.put(R.id.right_guideline, 36);
    }
    /**
     * -1 sets every bit, so a binding that has been built but never executed reports pending;
     * invalidateAll then narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;
    
    public HomeDashboardBinding(View root, DataBindingComponent bindingComponent) {
        // Passing null for includes means no nested layout bindings are expected in this tree.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIds));
    }
    
    private HomeDashboardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 16 comes first
        // and slot 11 second. If a view's type changes in the layout, the matching cast fails at
        // inflation.
        super(bindingComponent, root,
            (Button) bindings[16],
            (BarChart) bindings[11],
            (ProgressBar) bindings[12],
            (TextView) bindings[1],
            (MaterialButtonToggleGroup) bindings[7],
            (Group) bindings[13],
            (ProgressBar) bindings[17],
            (RecyclerView) bindings[19],
            (MaterialButton) bindings[9],
            (View) bindings[15],
            (Button) bindings[21],
            (AppCompatEditText) bindings[28],
            (TextView) bindings[26],
            (TextView) bindings[27],
            (Button) bindings[30],
            (CoordinatorLayout) bindings[34],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (ProgressBar) bindings[6],
            (ImageView) bindings[4],
            (TextView) bindings[3],
            (Button) bindings[33],
            (MaterialButton) bindings[8],
            (ProgressBar) bindings[31],
            (Group) bindings[32],
            (MaterialButton) bindings[10]);
        // These ten slots are cast only locally and are not passed to the parent.
        final TextView headerCurrentValue = (TextView) bindings[24];
        final TextView headerPrevDate = (TextView) bindings[22];
        final TextView headerPrevValue = (TextView) bindings[23];
        final Guideline leftGuideline = (Guideline) bindings[35];
        final TextView manualLabel = (TextView) bindings[14];
        final FrameLayout manualRecyclerViewArea = (FrameLayout) bindings[18];
        final TextView recordLabel = (TextView) bindings[20];
        final TextView recordWeightTitle = (TextView) bindings[25];
        final TextView recordWeightUnit = (TextView) bindings[29];
        final Guideline rightGuideline = (Guideline) bindings[36];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on its root, so a later lookup on the same view returns this
        // object.
        root.setTag(R.id.dataBinding, this);
        // Comes after every field is set, so the queued pass never runs on a partly built binding.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        // Holding the lock keeps this write from interleaving with the clear in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind defers the pass to the next frame; calls made before then share one pass.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing except invalidateAll marks this binding dirty.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Every id is rejected because the layout declares no variables; callers get false and
            // the value is not stored.
            return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 ends the pending state; no view is written because none is
            // bound to data.
            this.dirtyFlags = 0;
        }
    }
}
