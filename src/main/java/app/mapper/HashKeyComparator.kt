/*
 * Compares two listings solely by deadline, leaving null handling to compareNullable.
 */
package app.mapper

import app.model.Listing
import app.model.compareNullable

// Orders by deadline
internal class HashKeyComparator<T> : Comparator<Listing> {

    override fun compare(o1: Listing, o2: Listing): Int {
        return o1.deadline.compareNullable(o2.deadline)
    }
}
