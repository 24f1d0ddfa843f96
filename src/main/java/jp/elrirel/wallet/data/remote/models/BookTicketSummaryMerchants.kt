/*
 * Holds one merchant entry of a ticket summary: the id is required and both expiry dates default
 * to null when their keys are absent.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.data.remote.tools.XNullable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookTicketSummaryMerchants(
        @field:Json(name = "id") var id: Long,
        @XNullable @field:Json(name = "expire_start_at") var expireStartAt: ZonedDateTime? = null,
        @XNullable @field:Json(name = "expire_end_at") var expireEndAt: ZonedDateTime? = null,
)
