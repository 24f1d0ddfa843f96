/*
 * Bundles an optional user and a wallet number for campaign handlers.
 */
package app.model

data class CampaignAttribute(
    val user: User?,
    val walletNo: String
)
