/*
 * Holds two required numbers read from and written to the JSON keys current_read_count and
 * current_point_up.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignQr (
        @Json(name = "current_read_count")
        val currentReadCount: Long,
        @Json(name = "current_point_up")
        val currentPointUp: Long,
)
