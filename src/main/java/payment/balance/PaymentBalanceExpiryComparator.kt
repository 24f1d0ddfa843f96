/*
 * Orders expiration entries by date only, using the wrapped date comparator.
 * BalanceDetailAmountItem sorts with it to find the first expiry.
 */
package payment.balance

import app.model.ExpirationInfo
import org.threeten.bp.ZonedDateTime as DateTime

class PaymentBalanceExpiryComparator(private val comparator: Comparator<DateTime?>) :
    Comparator<ExpirationInfo> {
    override fun compare(o: ExpirationInfo, o1: ExpirationInfo): Int {
        return comparator.compare(o.date, o1.date)
    }
}
