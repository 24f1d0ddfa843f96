package app.model

import cl.t_2

/**
 * Every field is non-null, including paymentAt, unlike the time in RefundHistory.
 */
data class PaymentHistory(
        val accountNo: String,
        val paymentAt: t_2,
        val amount: Long
)
