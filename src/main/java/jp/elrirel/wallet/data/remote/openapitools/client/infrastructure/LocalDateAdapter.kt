/*
 * Maps LocalDate to and from a JSON string in ISO year-month-day form, and any other layout makes
 * parsing throw DateTimeParseException.
 */
package jp.elrirel.wallet.data.remote.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter {
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)

    @ToJson
    fun toJson(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)
}
