/*
 * Holds a premium-coin reload request; all three properties are non-null, have no defaults and map
 * to snake_case JSON keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadRequestOfPremiumCoin(
    @Json(name = "reload_application_id")var reloadApplicationId: Long,
    @Json(name = "amount")var amount:Long,
    @Json(name = "details")var details:List<TransactionCoinWithName>
)
