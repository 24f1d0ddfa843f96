package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * Whether the wallet holds a stamp: isAcquired is 1 when it does.
 */
@JsonClass(generateAdapter = true)
data class RallyAcquired(
    @Json(name = "stamp_id") val stampId: Long,
    @Json(name = "is_acquired") val isAcquired: Long,
    @Json(name = "acquired_at") val acquiredAt: OffsetDateTime? = null,
)
