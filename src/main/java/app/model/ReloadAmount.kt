/*
 * Pairs a balance id with the amount to reload into it.
 */
package app.model

data class ReloadAmount(
        val balanceId: Long,
        val amount: Long
)
