package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One held ticket after use: its acquire id and the times used.
 */
@JsonClass(generateAdapter = true)
data class InlineResponse2009(
    @Json(name = "acquire_id") val acquireId: Long,
    @Json(name = "times") val times: Long,
)
