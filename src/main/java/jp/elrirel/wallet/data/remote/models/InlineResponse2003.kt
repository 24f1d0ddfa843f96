/*
 * Holds a required, non-null list of ReloadCoin read from the details key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineResponse2003(
    @Json(name = "details")
    var details: List<ReloadCoin>
)
