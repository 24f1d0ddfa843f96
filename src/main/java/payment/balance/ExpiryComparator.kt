/*
 * Orders balances by their id, comparing the two ids through PayCodeUtils.compareNullable.
 */
package payment.balance

import app.model.Listing
import app.model.PayCodeUtils

class ExpiryComparator : Comparator<Listing> {
    override fun compare(o1: Listing, o2: Listing): Int {
        return PayCodeUtils.compareNullable(o1.id, o2.id)
    }
}
