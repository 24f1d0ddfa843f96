/*
 * Describes a merchant from the remote API, mapping each snake_case JSON key to a Kotlin property
 * through Moshi's generated adapter. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null instead of failing the parse. Nested coins,
 * images, SNS links, tags and cashless info are parsed by their own adapters, and status is parsed
 * by the nested enum.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are var, so a decoded instance can be changed in place, and the data-class equals
 * and hashCode change with it; a changed instance held in a set or as a map key can no longer be
 * found.
 */
@JsonClass(generateAdapter = true)
data class Merchant(
    @Json(name = "merchant_id")
    var merchantId: Long? = null,
    @Json(name = "wallet_no")
    var walletNo: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "name_kana")
    var nameKana: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "lat")
    var lat: Double? = null,
    @Json(name = "lng")
    var lng: Double? = null,
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "tel")
    var tel: String? = null,
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "business_hours")
    var businessHours: String? = null,
    @Json(name = "closed_day")
    var closedDay: String? = null,
    @Json(name = "club_member")
    var clubMember: Int? = null,
    @Json(name = "club_rewards")
    var clubRewards: String? = null,
    @Json(name = "thumbnail_image_url")
    var thumbnailImageUrl: String? = null,
    @Json(name = "category_id")
    var categoryId: Long? = null,
    @Json(name = "category_name")
    var categoryName: String? = null,
    @Json(name = "available_coins")
    var availableCoins: List<Coin>? = null,
    @Json(name = "reloadable_coins")
    var reloadableCoins: List<Coin>? = null,
    @Json(name = "status")
    var status: Status? = null,
    @Json(name = "cashless")
    var cashless: CashlessMerchantInfo? = null,
    @Json(name = "merchant_images")
    var merchantImages: List<MerchantImage>? = null,
    @Json(name = "merchant_sns_links")
    var merchantSnsLinks: List<MerchantSnsLink>? = null,
    @Json(name = "favorite_status")
    var favoriteStatus: Long? = null,
    @Json(name = "bonus_coins")
    var bonusCoins: List<CoinWithRate>? = null,
    @Json(name = "rebate_coins")
    var rebateCoins: List<CoinWithRate>? = null,
    @Json(name = "merchant_group_id")
    var merchantGroupId: Long? = null,
    @Json(name = "merchant_group_name")
    var merchantGroupName: String? = null,
    @Json(name = "merchant_group_parent_id")
    var merchantGroupParentId: Long? = null,
    @Json(name = "merchant_tags")
    var merchantTags: List<Tag>? = null,
) {
    // With generateAdapter = false, Moshi's built-in enum adapter matches the JSON string against
    // each constant's @Json name. A status outside these four fails the whole parse instead of
    // becoming null, while a missing or null status gives null.
    @JsonClass(generateAdapter = false)
    enum class Status(private val value: String) {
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
