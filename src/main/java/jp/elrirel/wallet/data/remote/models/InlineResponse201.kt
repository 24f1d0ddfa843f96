/*
 * Holds the single required republishing_token string that is read from or written to JSON.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineResponse201(

    @Json(name = "republishing_token")
    @field:Json(name = "republishing_token")
    var republishingToken: String
)
