/*
 * Refund application record in the shape exchanged as JSON. The id, wallet number, amount, fee,
 * tax and coin details are required. The names, timestamps and status are optional and default to
 * null. Every property is a var, so an instance can be changed after parsing.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundApplication(
    @Json(name = "refund_application_id")
    var refundApplicationId: Long,
    @Json(name = "wallet_no")
    var walletNo: String,
    @Json(name = "amount")
    var amount: Long,
    @Json(name = "fee")
    var fee: Long,
    @Json(name = "tax")
    var tax: Long,
    @Json(name = "details")
    var details: List<TransactionCoinWithName>,
    @Json(name = "merchant_name")
    var merchantName: String? = null,
    @Json(name = "nickname")
    var nickname: String? = null,
    @Json(name = "requested_at")
    var requestedAt: ZonedDateTime? = null,
    @Json(name = "accepted_at")
    var acceptedAt: ZonedDateTime? = null,
    @Json(name = "status")
    var status: Status2? = null,
) {
    @JsonClass(
        generateAdapter = false
    )
    enum class Status2(private val value: String) {
        @Json(name = "REQUESTED")
        REQUESTED("REQUESTED"),

        @Json(name = "ACCEPTED")
        ACCEPTED("ACCEPTED"),

        @Json(name = "CANCELED")
        CANCELED("CANCELED"),

        @Json(name = "REJECTED")
        REJECTED("REJECTED")
    }
}
