/*
 * Holds mutable start and end ZonedDateTime values under the JSON keys start_at and end_at.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Period(
    @Json(name = "start_at")
    var startAt: ZonedDateTime,
    @Json(name = "end_at")
    var endAt: ZonedDateTime,
)
