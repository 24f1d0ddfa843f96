/*
 * Converts Period to and from JSON with Moshi. Both timestamps go through the ZonedDateTime
 * adapter that the given Moshi instance supplies, so that adapter decides the text format of
 * start_at and end_at. fromJson accepts the keys in any order and skips unknown ones. toJson
 * always writes start_at before end_at.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class PeriodJsonAdapter(moshi: Moshi) : JsonAdapter<Period>() {
    /**
     * selectName returns 0 for start_at, 1 for end_at and -1 for any other name, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_at", "end_at")

    /**
     * One adapter serves both fields because they share the ZonedDateTime type.
     */
    private val dateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

    override fun fromJson(reader: JsonReader): Period {
        var startAt: ZonedDateTime? = null
        var endAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startAt = dateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startAt", "start_at", reader)
                }
                1 -> {
                    endAt = dateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("endAt", "end_at", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either local is still null here, its key never appeared, and a missing-property error
        // is thrown that names both the Kotlin property and the JSON key.
        return Period(
            startAt = startAt ?: throw Util.missingProperty("startAt", "start_at", reader) ,
            endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader) ,
        )
    }

    override fun toJson(writer: JsonWriter, value: Period?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_at")
        dateTimeAdapter.toJson(writer, value.startAt)
        writer.name("end_at")
        dateTimeAdapter.toJson(writer, value.endAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Period)"
}
