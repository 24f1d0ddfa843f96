/*
 * Carries one date's walking step count, keyed by record_date and walking_steps; both values are
 * required and non-null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class UserHealthcareWalkingRecord(
    @Json(name = "record_date")
    public val recordDate: LocalDate,
    @Json(name = "walking_steps")
    public val walkingSteps: Long
)
