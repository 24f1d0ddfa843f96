package app.dispatch

import app.measurement.PieChartHelper
import app.model.PayCodeUtils
import java.util.Comparator

// Orders pairs by descending value of their second component
class DistanceComparator<T>(val radius: Float) : Comparator<Pair<*, List<*>?>> {
    /**
     * o2 is passed before o1, so larger distanceFor results sort first.
     */
    override fun compare(o1: Pair<*, List<*>?>, o2: Pair<*, List<*>?>) = PayCodeUtils.compareNullable(PieChartHelper.distanceFor(radius, o2.second), PieChartHelper.distanceFor(radius, o1.second))
}
