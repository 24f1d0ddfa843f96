/*
 * Abstract binding for the fragment_transaction_history_chart layout. The constructor keeps a
 * card, a pie chart, an included ButtonLayoutBinding, a progress bar, a refresh layout, a text
 * view and a list, most of them under two names. The static methods inflate or bind that layout
 * and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartRefreshBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CardView breakdownCardView;
    public final PieChart chart;
    public final ProgressBar progressbar;
    public final TextView totalAmount;
    public final RecyclerView transactionHistoryList;
    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    /**
     * chartController and errorArea are the same ButtonLayoutBinding, so either name reaches the
     * included layout.
     */
    public final ButtonLayoutBinding chartController;
    public final TextView emptyText;
    public final PieChart pieChart;
    public final ProgressBar progressBar;
    /**
     * refreshLayout is the only view stored under a single name.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /** The included error layout (component_error_load_data) under the name the chart screen's click handler reads. */
    public final ButtonLayoutBinding errorArea;

    public PieChartRefreshBinding(Object obj, View view, CardView cardView2, PieChart pieChart2, ButtonLayoutBinding buttonLayoutBinding, ProgressBar progressBar2, SwipeRefreshLayout swipeRefreshLayout, TextView textView, RecyclerView recyclerView2) {
        // The 1 reserves one observable local field, unlike the 0 used by the other abstract
        // bindings here.
        super(obj, view, 1);
        this.cardView = cardView2;
        this.pieChart = pieChart2;
        this.chartController = buttonLayoutBinding;
        this.progressBar = progressBar2;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
        this.recyclerView = recyclerView2;
        // The second names repeat the same objects: breakdownCardView is cardView, chart is
        // pieChart, progressbar is progressBar, totalAmount is emptyText, and
        // transactionHistoryList is recyclerView.
        this.breakdownCardView = cardView2;
        this.chart = pieChart2;
        this.progressbar = progressBar2;
        this.totalAmount = textView;
        this.transactionHistoryList = recyclerView2;
        this.errorArea = buttonLayoutBinding;
    }

    static {
        // Always 0.
        DEFAULT_VALUE = 0;
    }

    public static PieChartRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload takes one explicitly.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_history_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PieChartRefreshBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<PieChartRefreshBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_chart, root, attachToRoot, component);
    }

    public static PieChartRefreshBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the root view comes back unattached.
        return androidx.databinding.ViewDataBinding.<PieChartRefreshBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_chart, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PieChartRefreshBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return (PieChartRefreshBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_chart);
    }
}
