/*
 * Holds the single required result string of a transfer response.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestTransferResponse(
    @Json(name = "result")var result: String
)
