/*
 * Pairs a balance payment limit status with the amount still available.
 */
package app.model

data class ReturnGiftPaymentLimitInfo(
    val status: BalancePaymentLimitStatus,
    val availableAmount: Long
) {
}
