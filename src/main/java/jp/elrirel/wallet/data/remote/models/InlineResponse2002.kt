/*
 * Holds a required Long usePoint and an optional Coin that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineResponse2002(
    @Json(name = "use_point")
    var usePoint: Long,
    @Json(name = "coin")
    var coin: Coin? = null
)
