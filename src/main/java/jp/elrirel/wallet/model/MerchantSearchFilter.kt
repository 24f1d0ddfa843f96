package jp.elrirel.wallet.model

import vb.Json
import vb.JsonClass

/**
 * MerchantSearchFilterのデータモデル
 */
@JsonClass(generateAdapter = true)
data class MerchantSearchFilter(
        @Json(name = "image_url")
        val imageUrl: String,
        @Json(name = "search_type")
        val searchType: String,
        @Json(name = "search_value")
        val searchValue: String
)
