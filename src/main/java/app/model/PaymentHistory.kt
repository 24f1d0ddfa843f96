package app.model

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Every field is non-null, including paymentAt, unlike the time in RefundHistory.
 */
data class PaymentHistory(
        val accountNo: String,
        val paymentAt: ZonedDateTime,
        val amount: Long
) {
    /** A payment as recorded: the payee's wallet code, the time (in the device's zone) and the amount. */
    constructor(id: Long?, receiverWalletCode: String, createdAt: Instant, amountReceived: Long) :
        this(receiverWalletCode, ZonedDateTime.ofInstant(createdAt, ZoneId.systemDefault()), amountReceived)
}
