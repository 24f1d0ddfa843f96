/*
 * Describes a user attribute as an Int type plus five optional value slots for text, integer,
 * double, date-time and date; Moshi maps each from its snake_case JSON key, and any slot absent
 * from the JSON defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAttribute(
    @Json(name = "type")
    val type: Int,
    @Json(name = "text_value")
    val textValue: String? = null,
    @Json(name = "integer_value")
    val integerValue: Long? = null,
    @Json(name = "double_value")
    val doubleValue: Double? = null,
    @Json(name = "datetime_value")
    val datetimeValue: ZonedDateTime? = null,
    @Json(name = "date_value")
    val dateValue: LocalDate? = null
)
