/*
 * Draws a HealthCareChartData as an animated bar chart in the dashboard fragment's binding. Each
 * chart item becomes one bar at its list index, and the filter type decides how the x-axis label
 * for each index is built. After the data, axis and chart options are set, the progress bar is
 * hidden and the chart is shown.
 */
package app.health

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.dispatch.IntegerValueFormatter
import app.model.HealthCareChartData
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment

class BarChartUpdater(
    private val fragment: HealthCareDashboardFragment
) : Function1<HealthCareChartData, Unit> {
    override fun invoke(healthCareChart: HealthCareChartData) {
        val context = fragment.requireContext()
        val chart = fragment.binding.barChart

        val barEntryList = ArrayList<BarEntry>()

        // Bars sit at x = 0, 1, 2 and so on, so IndexAxisValueFormatter can map each x back to the
        // label at the same position in xAxisLabels.
        healthCareChart.chartItems.forEachIndexed { index, chartItem ->
            barEntryList.add(BarEntry(index.toFloat(), chartItem.data))
        }

        val barDataSet = BarDataSet(barEntryList, context.getString(R.string.health_care_dashboard_graph_step_count_label))
        // IntegerValueFormatter is used for the value labels drawn above the bars.
        barDataSet.valueFormatter = IntegerValueFormatter()
        barDataSet.color = ContextCompat.getColor(context, R.color.theme_color)
        val barData = BarData(barDataSet)
        chart.data = barData

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        // Labels are built in chartItems order, so label i names bar i. WEEK formats the item's
        // date with HealthCareChartData's tag, MONTH passes the item's day into a string resource,
        // and YEAR passes its month.
        val xAxisLabels = when (healthCareChart.filterType) {
            HealthCareChartData.Companion.FilterType.WEEK ->
                healthCareChart.chartItems.map { it.date.format(HealthCareChartData.Companion.tag) }
            HealthCareChartData.Companion.FilterType.MONTH ->
                healthCareChart.chartItems.map { context.getString(R.string.health_care_dashboard_graph_x_axis_day, it.getDay()) }
            HealthCareChartData.Companion.FilterType.YEAR ->
                healthCareChart.chartItems.map { context.getString(R.string.health_care_dashboard_graph_x_axis_month, it.getMonth()) }
            // chartItems is only built for the three filter types, so no other value reaches here.
            else -> emptyList()
        }
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)

        // Data and axis are already set at this point, so the redraw uses the new dataset.
        chart.invalidate()
        chart.setFitBars(true)
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false
        // With scaling off, the user cannot pinch or zoom away from the fitted bars.
        chart.setScaleEnabled(false)
        // Bars rise from the axis over 300 ms at a constant rate.
        chart.animateY(300, Easing.Linear)

        fragment.binding.barChartProgressBar.isVisible = false
        fragment.binding.barChart.isVisible = true
    }
}
