package app.mapper

import app.model.compareNullable
import app.model.Point2

/**
 * Orders points by id; PayCodeUtils decides where null ids sort.
 */
class CoinWithUnitComparator<T> : Comparator<Point2> {
  override fun compare(a: Point2, b: Point2): Int = a.id.compareNullable(b.id)
}
