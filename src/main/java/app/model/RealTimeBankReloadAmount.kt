/*
 * Total reload amount with its per-listing breakdown of reload balances.
 */
package app.model

data class RealTimeBankReloadAmount(
    val reloadTotalAmount: Long,
    val reloadBalances: List<Listing>
)
