/*
 * Mutable coin-rate record whose properties all default to null, so any JSON key may be absent or
 * null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinWithRate(
    @Json(name = "id")
    var id: Long? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "rate")
    var rate: Float? = null

)
