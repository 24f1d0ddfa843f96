/*
 * Holds one granted-points record: the condition's name, the points, the grant timestamp with its
 * zone, and an optional target day that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthcareGrantedPoint(
    @Json(name = "granted_condition_name")
    var grantedConditionName: String,

    @Json(name = "granted_point")
    var grantedPoint: Int,

    @Json(name = "granted_datetime")
    var grantedDatetime: ZonedDateTime,

    @Json(name = "granted_target_date")
    var grantedTargetDate: LocalDate? = null
)
