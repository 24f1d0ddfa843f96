/*
 * Holds one account transfer history entry as it moves to and from JSON, with each mutable
 * property tied to its JSON key by @Json on both the constructor parameter and its field.
 * requested_by is the only key with a default, null, so it alone may be absent.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTransferHistoryWithSimpleUser(
        @Json(name = "id") @field:Json(name = "id") var id: Long,
        @Json(name = "transaction_no") @field:Json(name = "transaction_no") var transactionNo: String,
        @Json(name = "reload_application_id") @field:Json(name = "reload_application_id") var reloadApplicationId: Long,
        @Json(name = "amount") @field:Json(name = "amount") var amount: Long,
        @Json(name = "requested_at") @field:Json(name = "requested_at") var requestedAt: ZonedDateTime,
        @Json(name = "status") @field:Json(name = "status") var status: TransferStatus,
        @Json(name = "error_message") @field:Json(name = "error_message") var errorMessage: String,
        @Json(name = "details") @field:Json(name = "details") var details: List<TransactionCoinWithName>,
        @Json(name = "requested_by") @field:Json(name = "requested_by") var requestedBy: SimpleUser? = null
) {
    @JsonClass(generateAdapter = false)
    enum class TransferStatus(private val value: String) {
        @Json(name = "REQUESTED") REQUESTED("REQUESTED"),
        @Json(name = "PROCESSING") PROCESSING("PROCESSING"),
        @Json(name = "COMPLETE") COMPLETE("COMPLETE"),
        @Json(name = "ERROR") ERROR("ERROR")
    }
}
