package app.home.inject

import app.model.Listing
import app.model.PayCodeUtils

/**
 * Orders Listing items by deadline using compareNullable. Other types throw.
 */
class NamedItemComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return PayCodeUtils.compareNullable((a as Listing).deadline, (b as Listing).deadline)
    }
}
