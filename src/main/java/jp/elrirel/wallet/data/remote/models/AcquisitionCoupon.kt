/*
 * Declares the coupon model that Moshi reads from and writes to JSON, mapping snake_case keys onto
 * Kotlin properties.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * imageUrl, availAt, expireAt and expireDays have defaults and may be absent from the JSON. Every
 * other key must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class AcquisitionCoupon(
    @Json(name="id") val id: Long,
    @Json(name="name") val name: String,
    @Json(name="merchant") val merchant: CouponSummaryMerchant,
    @Json(name="image_url") val imageUrl: String? = null,
    @Json(name="amount") val amount: Long,
    @Json(name= "avail_at") val availAt: ZonedDateTime? = null,
    @Json(name="expire_at") val expireAt: ZonedDateTime? = null,
    @Json(name="expire_days") val expireDays: Long? = null,
    @Json(name="status") val status: Int,
    @Json(name="detail") val detail: AcquisitionCouponDetail
)
