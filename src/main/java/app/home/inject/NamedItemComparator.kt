package app.home.inject

import app.model.Listing
import app.model.PayCodeUtils

/**
 * Orders Listing items by deadline using nullableCompare. Other types throw.
 */
class NamedItemComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return PayCodeUtils.nullableCompare((a as Listing).deadline, (b as Listing).deadline)
    }
}
