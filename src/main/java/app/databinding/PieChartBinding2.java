/*
 * Gives typed access to the monthly breakdown chart component layout: a button, a PieChart from
 * the MPAndroidChart library and a total text. The constructor stores each view under a positional
 * name and again under a second name, so both fields hold the same instance. All the inflate and
 * bind factories pass this one layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnDetail;
    /**
     * chart and pieChart hold the same PieChart, so data set through either name is drawn by that
     * one chart.
     */
    public final PieChart chart;
    public final TextView totalAmount;

    /**
     * Assigned in the static block, so callers read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final PieChart pieChart;
    public final TextView summaryText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PieChartBinding2(Object bindingComponent, View root, Button actionButton,
            PieChart pieChart, TextView summaryText) {
        // 0 local fields: no observable value is watched.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.pieChart = pieChart;
        this.summaryText = summaryText;
        // btnDetail is actionButton, and totalAmount is summaryText.
        this.btnDetail = actionButton;
        this.chart = pieChart;
        this.totalAmount = summaryText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PieChartBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Takes the caller's component; the shorter forms use the default one.
        return androidx.databinding.ViewDataBinding.<PieChartBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.components_monthly_breakdown_chart, root, attachToRoot, component);
    }

    public static PieChartBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PieChartBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.components_monthly_breakdown_chart, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PieChartBinding2 inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root's layout_ params apply only once the
        // caller adds the view to a parent.
        return androidx.databinding.ViewDataBinding.<PieChartBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.components_monthly_breakdown_chart, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PieChartBinding2 bind(android.view.View view) {
        // Binds a view already inflated from this component layout, using the default component.
        return (PieChartBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.components_monthly_breakdown_chart);
    }
}
