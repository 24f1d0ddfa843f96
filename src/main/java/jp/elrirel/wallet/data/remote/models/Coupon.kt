/*
 * Holds one coupon as exchanged in JSON, with each property mapped to a snake_case name through
 * @Json, and @JsonClass tying it to Moshi's CouponJsonAdapter. Properties without defaults must be
 * present and non-null when parsed. The nullable ones default to null and may be left out. Every
 * property is var, so a parsed coupon can be changed in place.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coupon(
        @Json(name = "id") var id: Long,
        @Json(name = "name") var name: String,
        @Json(name = "merchant") var merchant: CouponSummaryMerchant,
        @Json(name = "image_url") var imageUrl: String? = null,
        @Json(name = "amount") var amount: Long,
        @Json(name = "avail_at") var availAt: ZonedDateTime? = null,
        @Json(name = "expire_at") var expireAt: ZonedDateTime? = null,
        @Json(name = "expire_days") var expireDays: Long? = null,
        @Json(name = "status") var status: Int,
        @Json(name = "available_coins") var availableCoins: List<Coin>,
        @Json(name = "issued") var issued: Long? = null,
        @Json(name = "limit") var limit: Long? = null,
        @Json(name = "user_issued") var userIssued: Long? = null,
        @Json(name = "user_limit") var userLimit: Long? = null,
        @Json(name = "caution") var caution: String? = null,
        @Json(name = "description") var description: String? = null
)
