/*
 * Holds the purchase-history response, with a Long total and the purchase list, both required by
 * its adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchReturnGiftPurchaseHistories200Response (

    // 総額
    @Json(name ="total_purchase_amount")
    val totalPurchaseAmount: Long,

    @Json(name ="purchases")
    val purchases: List<ReturnGiftPurchase>

)
