/*
 * Holds an apply status with its start and end timestamps; all three must be present when Moshi
 * parses it from JSON.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class PrivilegeCoinEnduserApplyInfo(

    @Json( name = "apply_status")
    val applyStatus: Int,

    @Json( name = "apply_start_at")
    val applyStartAt: OffsetDateTime,

    @Json( name = "apply_end_at")
    val applyEndAt: OffsetDateTime,
)
