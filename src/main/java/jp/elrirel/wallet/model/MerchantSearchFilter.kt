package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
