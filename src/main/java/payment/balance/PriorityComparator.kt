/*
 * Orders balances by deadline through PayCodeUtils.compareNullable. It is used when every balance
 * has a deadline.
 */
package payment.balance

import app.model.Listing
import app.model.PayCodeUtils

class PriorityComparator : Comparator<Listing> {
    override fun compare(o1: Listing, o2: Listing): Int {
        return PayCodeUtils.compareNullable(o1.deadline, o2.deadline)
    }
}
