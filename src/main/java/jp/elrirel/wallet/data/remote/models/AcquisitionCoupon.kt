package jp.elrirel.wallet.data.remote.models

import cl.t_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields with defaults may be left out of the JSON. Every other field must be present and
 * non-null, or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class AcquisitionCoupon(
    @Json(name="id") val id: Long,
    @Json(name="name") val name: String,
    @Json(name="merchant") val merchant: CouponSummaryMerchant,
    @Json(name="image_url") val imageUrl: String? = null,
    @Json(name="amount") val amount: Long,
    @Json(name= "avail_at") val availAt: t_2? = null,
    @Json(name="expire_at") val expireAt: t_2? = null,
    @Json(name="expire_days") val expireDays: Long? = null,
    @Json(name="status") val status: Int,
    @Json(name="detail") val detail: AcquisitionCouponDetail
)
