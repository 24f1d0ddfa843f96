/*
 * Converts LocalDate to and from the ISO local date text form (year, month and day, with no time
 * or zone); a null value is written as JSON null.
 */
package app.json.adapters

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonWriter
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter : StringAdapter<LocalDate>() {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    override fun parse2(s: String): LocalDate = LocalDate.parse(s, formatter)
    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        if (value == null || writer.value(value.format(formatter)) == null) {
            writer.nullValue()
        }
    }
}
