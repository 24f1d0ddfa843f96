/*
 * Declares the binding for the health care dashboard layout: 26 views, among them a bar chart from
 * the charting library, toggle buttons, progress bars, groups and a snackbar area. Each view
 * arrives as one positional constructor argument, is stored under a generic field name, and is
 * stored again under one or more dashboard names; six views carry three names and the other twenty
 * carry two. Static factories inflate or bind the layout through the data binding library's
 * mapper, which decides the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class ChartBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button achievementHistoryButton;
    public final BarChart barChart;
    public final ProgressBar barChartProgressBar;
    public final TextView date;
    public final MaterialButtonToggleGroup filterToggleGroup;
    /**
     * manualArea and weightViewGroup are ConstraintLayout Groups, whose visibility applies to
     * every view they reference.
     */
    public final Group manualArea;
    public final ProgressBar manualProgressbar;
    public final RecyclerView manualRecyclerView;
    public final MaterialButton monthToggleButton;
    /**
     * A plain View taken from the separator parameter, so only View methods apply without a cast.
     */
    public final View newAchievementBadge;
    public final Button recordModifyButton;
    public final Button clearButton;
    public final AppCompatEditText recordWeightCurrentText;
    public final AppCompatEditText searchInput;
    public final TextView recordWeightPrevDate;
    public final TextView dateText;
    public final TextView recordWeightPrevValue;
    public final TextView amountText;
    public final Button recordWeightSaveBtn;
    /**
     * showSnackbarArea and coordinatorLayout are one CoordinatorLayout.
     */
    public final CoordinatorLayout showSnackbarArea;
    public final TextView stepCount;
    public final TextView headerText;
    public final TextView stepCountHelpLink;
    public final ProgressBar stepCountProgressBar;
    public final ImageView stepCountRefresh;
    public final TextView stepCountUnit;
    public final Button termLinkButton;
    public final MaterialButton weeklyToggleButton;
    public final ProgressBar weightProgressbar;
    public final Group weightViewGroup;
    public final MaterialButton yearToggleButton;
    /** The year toggle (its page shows the monthly totals) under the name the dashboard gives it. */
    public final MaterialButton filterButton;
    public static final int ZERO;
    /**
     * Generic names, one per constructor parameter and in the same order; every dashboard name
     * above is copied from one of these, and all are final, so the two sets cannot drift apart
     * after construction.
     */
    public final Button actionButton;
    public final BarChart chart;
    public final ProgressBar loadingBar;
    public final TextView summaryText;
    public final MaterialButtonToggleGroup toggleGroup;
    public final Group contentGroup;
    public final ProgressBar progressBar;
    public final RecyclerView itemList;
    public final MaterialButton saveButton;
    public final View separator;
    public final Button secondButton;
    public final AppCompatEditText editText;
    public final TextView emptyText;
    public final TextView secondText;
    public final Button thirdButton;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ProgressBar pageLoader;
    public final ImageView emptyIcon;
    public final TextView fifthText;
    public final Button fourthButton;
    public final MaterialButton shareButton;
    public final ProgressBar fourthProgressBar;
    public final Group secondGroup;
    public final MaterialButton thirdMaterialButton;
    static {
        ZERO = 0;
    }
    /**
     * Arguments are positional, with many of one type (six TextViews, four Buttons, four
     * ProgressBars and three MaterialButtons), so a swapped pair still compiles and binds each
     * name to the other view.
     */
    public ChartBinding(final Object _bindingComponent, final View _root, final Button actionButton,
     final BarChart chart, final ProgressBar loadingBar, final TextView summaryText,
     final MaterialButtonToggleGroup toggleGroup, final Group contentGroup,
     final ProgressBar progressBar, final RecyclerView itemList, final MaterialButton saveButton,
     final View separator, final Button secondButton, final AppCompatEditText editText,
     final TextView emptyText, final TextView secondText, final Button thirdButton,
     final CoordinatorLayout coordinatorLayout, final TextView thirdText, final TextView fourthText,
     final ProgressBar pageLoader, final ImageView emptyIcon, final TextView fifthText,
     final Button fourthButton, final MaterialButton shareButton,
     final ProgressBar fourthProgressBar, final Group secondGroup,
     final MaterialButton thirdMaterialButton) {
        // No observed-field slots are allocated for this layout.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.chart = chart;
        this.loadingBar = loadingBar;
        this.summaryText = summaryText;
        this.toggleGroup = toggleGroup;
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.saveButton = saveButton;
        this.separator = separator;
        this.secondButton = secondButton;
        this.editText = editText;
        this.emptyText = emptyText;
        this.secondText = secondText;
        this.thirdButton = thirdButton;
        this.coordinatorLayout = coordinatorLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.pageLoader = pageLoader;
        this.emptyIcon = emptyIcon;
        this.fifthText = fifthText;
        this.fourthButton = fourthButton;
        this.shareButton = shareButton;
        this.fourthProgressBar = fourthProgressBar;
        this.secondGroup = secondGroup;
        this.thirdMaterialButton = thirdMaterialButton;
        // Each dashboard name takes the parameter in the same position; for example, the sixth,
        // contentGroup, becomes manualArea, and the ninth, saveButton, becomes monthToggleButton.
        this.achievementHistoryButton = actionButton;
        this.barChart = chart;
        this.barChartProgressBar = loadingBar;
        this.date = summaryText;
        this.filterToggleGroup = toggleGroup;
        this.manualArea = contentGroup;
        this.manualProgressbar = progressBar;
        this.manualRecyclerView = itemList;
        this.monthToggleButton = saveButton;
        this.newAchievementBadge = separator;
        this.recordModifyButton = secondButton;
        // clearButton copies recordModifyButton from the line above, so it must stay after it;
        // searchInput, dateText, amountText and headerText below copy their fields the same way
        // and carry the same ordering rule.
        this.clearButton = this.recordModifyButton;
        this.recordWeightCurrentText = editText;
        this.searchInput = this.recordWeightCurrentText;
        this.recordWeightPrevDate = emptyText;
        this.dateText = this.recordWeightPrevDate;
        this.recordWeightPrevValue = secondText;
        this.amountText = this.recordWeightPrevValue;
        this.recordWeightSaveBtn = thirdButton;
        this.showSnackbarArea = coordinatorLayout;
        this.stepCount = thirdText;
        // headerText, stepCount and thirdText are one TextView.
        this.headerText = this.stepCount;
        this.stepCountHelpLink = fourthText;
        this.stepCountProgressBar = pageLoader;
        this.stepCountRefresh = emptyIcon;
        this.stepCountUnit = fifthText;
        this.termLinkButton = fourthButton;
        this.weeklyToggleButton = shareButton;
        this.weightProgressbar = fourthProgressBar;
        this.weightViewGroup = secondGroup;
        this.yearToggleButton = thirdMaterialButton;
        // Taken from the parameter directly rather than from yearToggleButton, yet it is the same
        // MaterialButton.
        this.filterButton = thirdMaterialButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the dashboard layout with the caller's component and returns the subclass the
        // mapper registers for this layout id; attachToRoot true adds the root to the given
        // parent.
        return androidx.databinding.ViewDataBinding.<ChartBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_dashboard, root, attachToRoot, component);
    }

    public static ChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as above, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ChartBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_dashboard, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChartBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false creates the root unattached, without layout params
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ChartBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_dashboard, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChartBinding bind(android.view.View view) {
        // Binds views already inflated from this layout; the cast throws ClassCastException if the
        // mapper's binding for the view is of another type.
        return (ChartBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_health_care_dashboard);
    }
}
