/*
 * Converts BookTicketUse to and from JSON with Moshi. Both keys are required, so unlike the other
 * adapters it keeps no bit mask or reflective constructor and builds the object directly after the
 * read.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookTicketUseJsonAdapter(moshi: Moshi) : JsonAdapter<BookTicketUse>() {
    private val options = JsonReader.Options.of(
            "acquire_id",
            "times"
    )

    /**
     * One primitive long adapter serves both properties in both directions.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "acquireId")

    override fun fromJson(reader: JsonReader): BookTicketUse {
        var acquireId: Long? = null
        var times: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once; a repeated key overwrites the earlier value.
                0 -> acquireId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquireId", "acquire_id", reader)
                1 -> times = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared is reported here with missingProperty, after the whole object
        // has been consumed.
        return BookTicketUse(
                acquireId = acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
                times = times ?: throw Util.missingProperty("times", "times", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BookTicketUse?) {
        // Null is rejected; callers needing null support wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("acquire_id")
        longAdapter.toJson(writer, value.acquireId)
        writer.name("times")
        longAdapter.toJson(writer, value.times)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${BookTicketUse::class.java.simpleName})"
}
