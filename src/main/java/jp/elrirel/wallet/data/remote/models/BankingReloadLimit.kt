/*
 * Pairs a reloadlimit amount with start_at and end_at timestamps; all three are required and
 * non-null when read from JSON.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankingReloadLimit(
    @Json(name = "start_at") val startAt: OffsetDateTime,
    @Json(name = "end_at") val endAt: OffsetDateTime,
    @Json(name = "reloadlimit") val reloadlimit: Long
)
