/*
 * Model mapping the JSON key message to a required string that stays mutable after parsing.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmCancelResponse(
  @Json(name = "message") var message: String,
)
