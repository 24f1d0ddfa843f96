/*
 * Pairs a bank pay reload's id with its per-balance reload amounts.
 */
package app.model

data class BankPayReloadConfirmInfo(
    val id: Long,
    val reloadBalanceList: List<BankPayReloadBalance>
)
