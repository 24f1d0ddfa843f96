/*
 * Pairs an amount with an optional date; isExpired returns true whenever that date is null.
 */
package app.model

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

data class ExpirationInfo(
        val amount: Long,
        val date: ZonedDateTime?,
) : Serializable {
    fun isExpired(): Boolean {
        date ?: return true
        return ZonedDateTime.now() < date
    }
}
