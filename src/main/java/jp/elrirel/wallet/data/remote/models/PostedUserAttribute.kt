/*
 * Holds one user attribute to post: an integer type code and five nullable value slots of
 * different kinds, each defaulting to null and mapped to a snake_case JSON key.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostedUserAttribute(
        @Json(name = "type") var type: Int,
        @Json(name = "text_value") var textValue: String? = null,
        @Json(name = "integer_value") var integerValue: Long? = null,
        @Json(name = "double_value") var doubleValue: Double? = null,
        @Json(name = "datetime_value") var datetimeValue: ZonedDateTime? = null,
        @Json(name = "date_value") var dateValue: LocalDate? = null
)
