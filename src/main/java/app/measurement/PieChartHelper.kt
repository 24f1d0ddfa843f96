package app.measurement

import android.content.Context
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label
import kotlin.math.abs

/**
 * The history breakdown pie (the history tab's month pages and the chart screen): one slice per
 * label, sized by the absolute total of that label's histories; histories without a label share
 * the default label's slice.
 */
object PieChartHelper {

    /** Slice colours, in slice order (the first label gets the first). */
    private val SLICE_COLORS = intArrayOf(
        R.color.theme_color,
        R.color.red,
        R.color.bill_payment_status_paid,
        R.color.blue,
        R.color.text_gray,
        R.color.basic_color_gray_not_active,
    )

    /**
     * A pie without description, legend or touch; the hole and the transparent circle take the
     * given radii (percent of the pie's radius), and keep the chart's own where null.
     */
    @JvmStatic
    fun setupChart(chart: PieChart, holeRadius: Float?, transparentCircleRadius: Float?) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setTouchEnabled(false)
        holeRadius?.let { chart.holeRadius = it }
        transparentCircleRadius?.let { chart.transparentCircleRadius = it }
    }

    /** setupChart under the name the chart screen calls it by. */
    @JvmStatic
    fun setupPieChart(chart: PieChart, holeRadius: Float, transparentCircleRadius: Float) =
        setupChart(chart, holeRadius, transparentCircleRadius)

    /** Fills the pie from the histories (see the class comment); animated when [animate]. */
    @JvmStatic
    fun populateChart(chart: PieChart, context: Context, animate: Boolean, histories: List<History>) {
        val groups = histories.groupBy { it.label ?: Label.defaultLabel() }
        val entries = groups.map { (label, list) -> PieEntry(abs(list.sumOf { it.amount }).toFloat(), label.name) }
        val dataSet = PieDataSet(entries, "")
        dataSet.colors = entries.indices.map { context.getColor(SLICE_COLORS[it % SLICE_COLORS.size]) }
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 1f
        chart.data = PieData(dataSet)
        if (animate) chart.animateY(ANIMATION_MILLIS) else chart.invalidate()
    }

    /** populateChart under the name the chart screen calls it by. */
    @JvmStatic
    fun setPieData(chart: PieChart, context: Context, animate: Boolean, histories: MutableList<History>) =
        populateChart(chart, context, animate, histories)

    private const val ANIMATION_MILLIS = 1000
}
