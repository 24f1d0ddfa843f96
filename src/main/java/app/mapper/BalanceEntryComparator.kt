/*
 * Orders listings by their id, with compareNullable deciding the result.
 */
package app.mapper

import app.model.Listing
import app.model.compareNullable

class BalanceEntryComparator<T> : Comparator<Listing> {
  override fun compare(a: Listing, b: Listing): Int = a.id.compareNullable(b.id)
}
