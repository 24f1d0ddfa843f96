/*
 * Sorts TransferHistory items by favorite, descending, by passing o2's flag before o1's; other
 * types fail the cast.
 */
package app.base2

import app.model.PayCodeUtils
import app.model.TransferHistory

import java.util.Comparator

class EntryFlagComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = PayCodeUtils.compareNullable((o2 as TransferHistory).favorite, (o1 as TransferHistory).favorite)
}
