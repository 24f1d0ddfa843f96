/*
 * Holds the acquisition record nested under a coupon's detail key. Only usedAt may be absent or
 * null; every other key is required when parsing.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcquisitionCouponDetail(
    @Json(name="id") val id: Long,
    @Json(name="period") val period: Period,
    @Json(name="acquired_at") val acquiredAt: ZonedDateTime,
    @Json(name="used_at") val usedAt: ZonedDateTime? = null,
    @Json(name="status") val status: Long
)
