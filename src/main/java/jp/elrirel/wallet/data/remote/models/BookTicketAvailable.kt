/*
 * Holds one ticket record read from the remote API's JSON, with each property bound to its
 * snake_case key through @Json. The first nine properties have no default, so JSON without any of
 * them cannot be parsed. The last eight default to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.elrirel.wallet.data.remote.tools.XNullable

/**
 * With generateAdapter = true, Moshi uses BookTicketAvailableJsonAdapter for this type. That
 * adapter finds the defaults constructor by listing these parameter types in this exact order, so
 * any reordered or added parameter needs the same change there.
 */
@JsonClass(generateAdapter = true)
data class BookTicketAvailable(
    @Json(name = "id") val id: Long,
    @Json(name = "acquire_id") val acquireId: Long,
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "sales_amount") val salesAmount: Long,
    @Json(name = "times") val times: Long,
    @Json(name = "sales_times") val salesTimes: Long,
    @Json(name = "acquired_at") val acquiredAt: ZonedDateTime,
    @Json(name = "payment_merchant") val paymentMerchant: Merchant,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "caution") val caution: String? = null,
    @Json(name = "use_condition") val useCondition: String? = null,
    @XNullable @Json(name = "expire_start_at") val expireStartAt: ZonedDateTime? = null,
    @XNullable @Json(name = "expire_end_at") val expireEndAt: ZonedDateTime? = null,
    @XNullable @Json(name = "expire_at") val expireAt: ZonedDateTime? = null,
    @Json(name = "merchants") val merchants: List<BookTicketMerchants>? = null
)
