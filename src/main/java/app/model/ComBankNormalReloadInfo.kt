/*
 * Gives ItemSet the reload coins and the hold balances, passing a null hold list as empty.
 */
package app.model

data class ComBankNormalReloadInfo(
    val availableReloadCoins: List<Listing>,
    val holdBalances: List<Listing>?
) : ItemSet(availableReloadCoins, holdBalances ?: emptyList()) {

    override val items: List<Listing> get() = availableReloadCoins

    /**
     * Returns 0 when holds are null or no hold balance has this id.
     */
    override fun resolveOffset(id: Long): Long = holdBalances?.find { it.id == id }?.startAt ?: 0

    /**
     * Returns the highest progress among the coins and throws on an empty list.
     */
    override fun getTotal(): Long = availableReloadCoins.maxOf { it.progress }
}
