/*
 * Holds the is_maintenance Int value and an optional message that defaults to null when absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineResponse200(
    @Json(name="is_maintenance") var isMaintenance: Int,
    @Json(name="message") var message: String? = null
)
