package app.model

import org.threeten.bp.ZonedDateTime

/**
 * Every field is non-null, including paymentAt, unlike the time in RefundHistory.
 */
data class PaymentHistory(
        val accountNo: String,
        val paymentAt: ZonedDateTime,
        val amount: Long
)
