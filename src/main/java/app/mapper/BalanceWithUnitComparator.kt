package app.mapper

import app.model.Coin2
import app.model.compareNullable

/**
 * Orders coins by id; PayCodeUtils decides where null ids sort.
 */
class BalanceWithUnitComparator<T> : Comparator<Coin2> {
  override fun compare(a: Coin2, b: Coin2): Int = a.id.compareNullable(b.id)
}
