/*
 * Transfer partner summary; favorite is a var, so it changes in place.
 */
package app.model

import org.threeten.bp.ZonedDateTime

data class TransferHistory(
    val walletNo: String,
    val name: String,
    val latestDoneAt: ZonedDateTime?,
    val latestDealDetails: List<DealDetail>,
    var favorite: Boolean
)
