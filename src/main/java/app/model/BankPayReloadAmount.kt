/*
 * Pairs a reload ID with a list of balance listings.
 */
package app.model

data class BankPayReloadAmount(
    val reloadId: Long,
    val reloadBalances: List<Listing>
)
