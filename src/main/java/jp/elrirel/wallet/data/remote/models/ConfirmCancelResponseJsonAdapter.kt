/*
 * Converts ConfirmCancelResponse to and from a JSON object with one message string. fromJson
 * ignores other keys and throws when message is null or missing; toJson writes just that key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmCancelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmCancelResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    /**
     * Resolved once when the adapter is built and reused for both reading and writing message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmCancelResponse)"

    override fun fromJson(reader: JsonReader): ConfirmCancelResponse {
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than message return -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // An explicit null throws unexpectedNull immediately; absence throws
                    // missingProperty after the object closes. Repeated keys keep the last value.
                    if (result == null)
                        throw Util.unexpectedNull("message", "message", reader)
                    message = result
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        if (message == null)
            throw Util.missingProperty("message", "message", reader)

        return ConfirmCancelResponse(
            message
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmCancelResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
