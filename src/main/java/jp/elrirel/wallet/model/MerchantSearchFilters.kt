package jp.elrirel.wallet.model

import vb.Json
import vb.JsonClass

/**
 * MerchantSearchFiltersのデータモデル
 */
@JsonClass(generateAdapter = true)
data class MerchantSearchFilters(
        @Json(name = "merchant_filters")
        val filters: List<MerchantSearchFilter>
)
