/*
 * Orders expiration entries by their date alone, passing each pair of dates to the wrapped date
 * comparator.
 */
package payment.balance

import app.model.ExpirationInfo
import org.threeten.bp.ZonedDateTime as DateTime

class BalanceExpiryComparator(private val comparator: Comparator<DateTime?>) :
    Comparator<ExpirationInfo> {
    override fun compare(o: ExpirationInfo, o1: ExpirationInfo): Int {
        return comparator.compare(o.date, o1.date)
    }
}
