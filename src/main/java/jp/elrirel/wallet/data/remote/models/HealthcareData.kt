/*
 * Holds one dated health record: an integer data type, a target day, and an optional integer value
 * that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthcareData(

    @Json(name = "data_type")
    var dataType: Int,

    @Json(name = "target_date")
    var targetDate: LocalDate,

    @Json(name = "data_value")
    var dataValue: Int? = null

)
