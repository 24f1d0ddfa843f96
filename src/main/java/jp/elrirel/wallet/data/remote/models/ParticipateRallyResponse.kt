package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The id the server gives the wallet's participation in a rally.
 */
@JsonClass(generateAdapter = true)
data class ParticipateRallyResponse(
    @Json(name = "id") val id: Long,
)
