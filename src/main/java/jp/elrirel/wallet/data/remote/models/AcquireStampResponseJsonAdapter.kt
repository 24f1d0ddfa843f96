/*
 * Converts AcquireStampResponse to and from a JSON object with a single boolean key, completed.
 * fromJson holds the value in a nullable local so it can tell an absent key from a present one. It
 * then calls the constructor directly, since no parameter has a default.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AcquireStampResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcquireStampResponse>() {
    private val options = JsonReader.Options.of("completed")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "completed")

    override fun fromJson(reader: JsonReader): AcquireStampResponse {
        var result: AcquireStampResponse? = null

        var completed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    completed = booleanAdapter.fromJson(reader)
                    // A JSON null for completed throws here; other keys are skipped unread.
                    if (completed == null) {
                        throw Util.unexpectedNull("completed", "completed", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object like {} reaches this point with completed still null and throws
        // missingProperty.
        result = AcquireStampResponse(
            completed = completed ?: throw Util.missingProperty("completed", "completed",
                    reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: AcquireStampResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("completed")
        booleanAdapter.toJson(writer, value.completed)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("AcquireStampResponse").append(')') }
}
