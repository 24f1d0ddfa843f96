/*
 * Holds the shorter merchant record with snake_case JSON keys mapped by @Json. Every property
 * except merchantGroupId is non-nullable and has no default, so a Moshi adapter must find each of
 * them in the JSON. merchantGroupId may be absent and then stays null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantSummary(
    @Json(name = "merchant_id") var merchantId: Long,
    @Json(name = "wallet_no") var walletNo: String,
    @Json(name = "name") var name: String,
    @Json(name = "name_kana") var nameKana: String,
    @Json(name = "description") var description: String,
    @Json(name = "lat") var lat: Double,
    @Json(name = "lng") var lng: Double,
    @Json(name = "address") var address: String,
    @Json(name = "business_hours") var businessHours: String,
    @Json(name = "club_member") var clubMember: Int,
    @Json(name = "thumbnail_image_url") var thumbnailImageUrl: String,
    @Json(name = "category_id") var categoryId: Long,
    @Json(name = "category_name") var categoryName: String,
    @Json(name = "status") var status: MerchantSummaryStatus,
    @Json(name = "cashless") var cashless: CashlessMerchantSummary,
    @Json(name = "favorite_status") var favoriteStatus: Long,
    @Json(name = "register_status") var registerStatus: Int,
    @Json(name = "merchant_group_id") var merchantGroupId: Long? = null
) {
    @JsonClass(generateAdapter = false)
    enum class MerchantSummaryStatus(private val value: String) {
        @Json(name = "BEFORE_ACTIVE")
        BEFORE_ACTIVE("BEFORE_ACTIVE"),
        @Json(name = "ACTIVE")
        ACTIVE("ACTIVE"),
        @Json(name = "CANCELED")
        CANCELED("CANCELED"),
        @Json(name = "SUSPENDED")
        SUSPENDED("SUSPENDED")
    }
}
