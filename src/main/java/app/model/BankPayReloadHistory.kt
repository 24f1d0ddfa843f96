package app.model

import cl.t_2
import el.b_2

data class BankPayReloadHistory(
    val transactionId: Long?,
    val amount: Long,
    val bankName: String,
    val bankThumbnailUrl: String?,
    val transactionAt: t_2?,
    val processingId: String?
) {
    /**
     * Built once in the companion, so every history row shares one formatter.
     */
    companion object {
        val dateFormatter = b_2.b("yyyy年MM月dd日 HH:mm")
    }
}
