/*
 * Holds a coin with its return gifts and the coins it can be used with; each @Json name gives the
 * JSON key of its property.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftCoinWithReturnGifts(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "unit")
    val unit: String,
    @Json(name = "type")
    val type: Long,
    @Json(name = "local_government")
    val localGovernment: LocalGovernment,
    @Json(name = "tag_id")
    val tagId: Long,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "return_gifts")
    val returnGifts: List<ReturnGiftCoinWithReturnGiftsReturnGiftsInner>,
    @Json(name = "available_coins")
    val availableCoins: List<CoinWithUnit>,
    @Json(name = "description")
    val description: String? = null,
)
