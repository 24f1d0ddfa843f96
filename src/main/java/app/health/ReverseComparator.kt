/*
 * The comparator passes o2 before o1, which reverses the order. Both arguments are cast to
 * HealthCareHistory, so any other element type throws ClassCastException.
 */
package app.health

import app.model.HealthCareHistory
import app.model.PayCodeUtils
import java.util.Comparator

// Orders histories by date, newest first.
class ReverseComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) =
        PayCodeUtils.compareNullable((o2 as HealthCareHistory).date, (o1 as HealthCareHistory).date)
}
