package app.model

import cl.t_2

/**
 * favorite is mutable so it can change without copying the whole record.
 */
data class TransferHistory(
    val walletNo: String,
    val name: String,
    val latestDoneAt: t_2?,
    val latestDealDetails: List<DealDetail>,
    var favorite: Boolean
)
