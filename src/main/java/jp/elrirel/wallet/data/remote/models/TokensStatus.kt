/*
 * Holds one required boolean, read from and written to the JSON key available.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokensStatus(
    @Json(name = "available")
    var available: Boolean,
)
