/*
 * Pairs an amount with the ReloadCoin entries it covers, under the keys amount and details.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadConfirm(
    @Json(name = "amount")
    var amount: Long,
    @Json(name = "details")
    var details: MutableList<ReloadCoin>
)
