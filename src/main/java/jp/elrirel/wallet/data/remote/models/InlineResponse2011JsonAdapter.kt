/*
 * Reads and writes InlineResponse2011 as a JSON object with transaction_id and done_at, both
 * required and non-null. fromJson collects the two values in any order and skips unknown keys. It
 * builds the object only after the whole JSON object is read, so a missing key fails at the end
 * rather than at its position. The date format is whatever the ZonedDateTime adapter from the
 * given Moshi uses.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineResponse2011JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineResponse2011>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "transaction_id",
        "done_at"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(),
            "transactionId"
        )

    private val doneAtAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(),
            "doneAt"
        )

    override fun fromJson(reader: JsonReader): InlineResponse2011 {
        reader.beginObject()

        var transactionId: Long? = null
        var doneAt: ZonedDateTime? = null
        while (reader.hasNext()) {
            // The indices follow the order of names in options; -1 means the key is not one of
            // them, so both its name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> transactionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionId", "transaction_id", reader
                )
                // A duplicated key overwrites the earlier value, so the last occurrence wins.
                1 -> doneAt = doneAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "doneAt", "done_at", reader
                )
            }
        }
        reader.endObject()
        return InlineResponse2011(
            transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader
            ),
            doneAt = doneAt ?: throw Util.missingProperty("doneAt", "done_at", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: InlineResponse2011?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        longAdapter.toJson(writer, value.transactionId)
        writer.name("done_at")
        doneAtAdapter.toJson(writer, value.doneAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InlineResponse2011)"
    }
}
