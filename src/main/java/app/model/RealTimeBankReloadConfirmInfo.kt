/*
 * Real-time bank reload confirmation: amount plus each balance's before/after values.
 */
package app.model

data class RealTimeBankReloadConfirmInfo(
    val reloadAmount: ReloadAmount,
    val reloadBalanceList: List<RealTimeBankReloadBalance>
)
