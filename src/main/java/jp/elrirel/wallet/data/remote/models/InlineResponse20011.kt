/*
 * Holds one decoded record of merchant id, wallet number and name, a used_at timestamp, a total
 * use count and a list of BookTicketUseWithName entries. Every property is required and has no
 * default.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineResponse20011(
    @Json(name = "merchant_id")
    val merchantId: Long,

    @Json(name = "merchant_wallet_no")
    val merchantWalletNo: String,

    @Json(name = "merchant_name")
    val merchantName: String,

    @Json(name = "used_at")
    val usedAt: ZonedDateTime,

    @Json(name = "total_used_times")
    val totalUsedTimes: Long,

    @Json(name = "tickets")
    val tickets: List<BookTicketUseWithName>
)
