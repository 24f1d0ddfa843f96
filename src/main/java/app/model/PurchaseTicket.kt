/*
 * Pairs a ticket code with a count and optional payment amounts.
 */
package app.model

data class PurchaseTicket(
    val code: String,
    val num: Long,
    val paymentAmounts: PaymentAmounts?
)
