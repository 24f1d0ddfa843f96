/*
 * Serializable transfer data; inputAmount and isFavorite can be reassigned after construction,
 * unlike the other fields.
 */
package app.model

import java.io.Serializable

data class Transfer(
    val toWalletNo: String,
    val nickName: String?,
    val holdBalance: Listing,
    val message: String?,
    var inputAmount: Long,
    val isBillingRequest: Boolean,
    var isFavorite: Boolean?,
    val billingId: String?
) : Serializable
