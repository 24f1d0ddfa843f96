/*
 * Pairs a coupon id with a count and optional payment amounts.
 */
package app.model

data class PurchaseCoupon(
    val id: Long,
    val num: Long,
    val paymentAmounts: PaymentAmounts?
)
