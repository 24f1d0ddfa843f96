/*
 * Maps OffsetDateTime to and from an ISO-8601 string that includes an offset.
 */
package jp.elrirel.wallet.data.remote.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class OffsetDateTimeAdapter {
    // Parsed values are moved to the device's default time zone.
    @FromJson
    fun fromJson(value: String): OffsetDateTime =
        OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toZonedDateTime().withZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime()

    /**
     * Writes whatever offset the value carries, so a value read through fromJson comes back with
     * the system zone's offset rather than the offset that was received.
     */
    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

}
