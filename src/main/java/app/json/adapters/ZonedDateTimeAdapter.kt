/*
 * Reads ISO date-time text into a ZonedDateTime and writes it back in the same ISO form, with JSON
 * null for a null value.
 */
package app.json.adapters

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonWriter
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.DateTimeException

class ZonedDateTimeAdapter : StringAdapter<ZonedDateTime>() {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    override fun parse2(s: String): ZonedDateTime {
        return try {
            // Text with a zone or offset is shifted to the system default zone; the fallback for
            // text without an offset keeps UTC and is not shifted.
            ZonedDateTime.parse(s, formatter).withZoneSameInstant(ZoneId.systemDefault())
        } catch (e: DateTimeException) {
            // ゾーン情報のない日時は UTC として扱う
            ZonedDateTime.ofLocal(
                LocalDateTime.parse(s, formatter),
                ZoneId.of("Z"),null)
        }
    }
    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if(value == null || writer.value(value.format(formatter)) == null) {
            writer.nullValue()
        }
    }
}
