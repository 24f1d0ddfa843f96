/*
 * Holds a healthcare ID record for Moshi. id and activate_datetime are required, and
 * last_update_date may be absent or null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthcareId(
    @Json(name = "id") var id : Long,
    @Json(name = "activate_datetime") var activateDatetime : ZonedDateTime,
    @Json(name = "last_update_date") var lastUpdateDate : LocalDate? = null
)
