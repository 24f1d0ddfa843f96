package app.mapper

import app.model.compareNullable
import app.model.Point

/**
 * Orders points by pointId; PayCodeUtils decides where null ids sort.
 */
class CoinWithUnitComparator<T> : Comparator<Point> {
  override fun compare(a: Point, b: Point): Int = a.pointId.compareNullable(b.pointId)
}
