/*
 * Compares ExpirationInfo items by their date using the wrapped comparator; other argument types
 * throw.
 */
package app.home.inject

import app.model.ExpirationInfo

class WrappingComparator(val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return comparator.compare((a as ExpirationInfo).date, (b as ExpirationInfo).date)
    }
}
