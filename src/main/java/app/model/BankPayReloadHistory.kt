package app.model

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

data class BankPayReloadHistory(
    val transactionId: Long?,
    val amount: Long,
    val bankName: String,
    val bankThumbnailUrl: String?,
    val transactionAt: ZonedDateTime?,
    val processingId: String?
) {
    /**
     * Built once in the companion, so every history row shares one formatter.
     */
    // The history row binding (Java) reads these as fields.
    /** The bank's icon (its thumbnail address). */
    @JvmField
    val bankIconAndroid: String? = bankThumbnailUrl

    /** The reload's order number (its processing id). */
    @JvmField
    val orderNum: String? = processingId

    companion object {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")
    }
}
