/*
 * Abstract binding for a layout with a toolbar, a summary card, a pie chart from the
 * MPAndroidChart library, a list and a set of text views. Each of the sixteen views is stored
 * under a generic name and again under an alias, and each pair references the same object. The
 * static methods inflate the layout or bind an existing view, and the data binding library creates
 * the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class SummaryChartBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CardView availableBalanceCard;
    public final TextView balanceAmount;
    public final RecyclerView balanceDetailList;
    public final TextView chartAvailableBalance;
    public final LinearLayout chartTextLayout;
    public final TextView chartUsage;
    public final TextView dayLimitAmount;
    public final ImageView moreIcon;
    public final TextView noDataLabel;
    public final TextView onceLimitAmount;
    public final TextView premiumReloadAvailableAmount;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     */
    public final Group premiumReloadAvailableAmountArea;
    public final Toolbar toolBar;
    public final TextView unit;
    public final TextView unitSymbol;
    public final PieChart usageLimitPieChart;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Group summaryGroup;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView valueText;

  /**
   * The parameter order differs from both field lists, e.g. totalText comes fourth and pieChart
   * last, so a caller must follow this list.
   */
  public SummaryChartBinding(Object _bindingComponent, View _root,
      CardView summaryCard, TextView titleText, RecyclerView itemList, TextView totalText,
      LinearLayout headerLayout, TextView amountText, TextView balanceText, ImageView iconImage,
      TextView labelText, TextView valueText, TextView rateText, Group summaryGroup,
      Toolbar toolbar, TextView periodText, TextView percentText, PieChart pieChart) {
    // The 0 means no observable local fields, so nothing here triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.summaryCard = summaryCard;
    this.titleText = titleText;
    this.itemList = itemList;
    this.totalText = totalText;
    this.headerLayout = headerLayout;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.rateText = rateText;
    this.summaryGroup = summaryGroup;
    this.toolbar = toolbar;
    this.periodText = periodText;
    this.percentText = percentText;
    this.pieChart = pieChart;
        // Several pairs do not match by name: chartAvailableBalance is totalText, balanceAmount is
        // titleText, dayLimitAmount is balanceText and noDataLabel is labelText. Check the pairing
        // here before writing to a field.
        this.availableBalanceCard = summaryCard;
        this.balanceAmount = titleText;
        this.balanceDetailList = itemList;
        this.chartAvailableBalance = totalText;
        this.chartTextLayout = headerLayout;
        this.chartUsage = amountText;
        this.dayLimitAmount = balanceText;
        this.moreIcon = iconImage;
        this.noDataLabel = labelText;
        this.onceLimitAmount = valueText;
        this.premiumReloadAvailableAmount = rateText;
        this.premiumReloadAvailableAmountArea = summaryGroup;
        // toolBar and toolbar differ only in case and are the same Toolbar.
        this.toolBar = toolbar;
        this.unit = periodText;
        this.unitSymbol = percentText;
        // usageLimitPieChart is pieChart, so chart data set through either name is shown in the
        // one chart.
        this.usageLimitPieChart = pieChart;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SummaryChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent used by the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<SummaryChartBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_balance_detail, root, attachToRoot, component);
    }

    public static SummaryChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SummaryChartBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_balance_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryChartBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the root gets no layout params until it is attached.
        return androidx.databinding.ViewDataBinding.<SummaryChartBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_balance_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryChartBinding bind(android.view.View view) {
        // Wraps a view already inflated from the same layout.
        return (SummaryChartBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_balance_detail);
    }
}
