/*
 * Immutable model mapping the JSON key message to one required, non-null string.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmCampaignGiftResponse(
    @Json(name = "message")
    val message: String,
)
