/*
 * Holds one available book ticket as received from the remote API. Moshi generates its JSON
 * adapter, which maps the snake_case keys to these properties and reads the three expiry
 * timestamps through the XNullable-qualified ZonedDateTime adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.elrirel.wallet.data.remote.tools.XNullable
import org.threeten.bp.ZonedDateTime

/**
 * Properties with defaults may be absent from JSON and then become null. The five without defaults
 * must always be present.
 */
@JsonClass(generateAdapter = true)
data class BookTicketAvailableSummary constructor(
    @Json(name = "id") var id: Long,
    @Json(name = "acquire_id") var acquireId: Long,
    @Json(name = "code") var code: String,
    @Json(name = "name") var name: String,
    @Json(name = "status") var status: Int,
    @Json(name = "times") var times: Long? = null,
    @Json(name = "image_url") var imageUrl: String? = null,
    @Json(name = "caution") var caution: String? = null,
    @Json(name = "use_condition") var useCondition: String? = null,
    @Json(name = "expire_start_at") @XNullable var expireStartAt: ZonedDateTime? = null,
    @Json(name = "expire_end_at") @XNullable var expireEndAt: ZonedDateTime? = null,
    @Json(name = "expire_at") @XNullable var expireAt: ZonedDateTime? = null,
    @Json(name = "merchants") var merchants: List<BookTicketSummaryMerchants>? = null
)
