/*
 * Coin entry from JSON with required id, name and amount, plus an optional description that
 * defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadCoin(
    @Json(name = "id")
    var id: Long,
    @Json(name = "name")
    var name: String,
    @Json(name = "amount")
    var amount: Long,
    @Json(name = "description")
    var description: String? = null,
)
