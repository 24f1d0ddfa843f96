package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MerchantSearchFiltersのデータモデル
 */
@JsonClass(generateAdapter = true)
data class MerchantSearchFilters(
        @Json(name = "merchant_filters")
        val filters: List<MerchantSearchFilter>
)
