/*
 * Describes a premium coupon coin grant: a required id and premium rate, plus an optional name and
 * expiry time that default to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumCouponGrantCoin(
    @Json(name = "id") val id: Long,
    @Json(name = "premium_rate") val premiumRate: Float,
    @Json(name = "name") val name: String? = null,
    @Json(name = "expire_at") val expireAt: OffsetDateTime? = null
)
