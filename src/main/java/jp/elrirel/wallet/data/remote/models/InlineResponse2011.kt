package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @param transactionId 取引ID
 * @param doneAt 取引確定時刻
 */

@JsonClass(generateAdapter = true)
data class InlineResponse2011(

    @Json(name = "transaction_id")
    @field:Json(name = "transaction_id")
    var transactionId: Long,

    @Json(name = "done_at")
    @field:Json(name = "done_at")
    var doneAt: ZonedDateTime
)
