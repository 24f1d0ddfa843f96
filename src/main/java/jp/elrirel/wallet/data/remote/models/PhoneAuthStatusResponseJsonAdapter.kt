/*
 * Converts PhoneAuthStatusResponse to and from JSON with Moshi. It reads a Long status and a
 * String message through adapters resolved once at construction. fromJson accepts the keys in any
 * order, skips other keys, and then requires both fields. toJson writes status and then message.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneAuthStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneAuthStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    /**
     * This requests the adapter for the primitive long class, so Moshi reads the value through
     * JsonReader.nextLong, which rejects a fractional number such as 1.5 rather than truncating
     * it.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): PhoneAuthStatusResponse {
        // status is a nullable boxed Long only so that absence can be detected after the loop; the
        // constructor always receives a non-null Long.
        var status: Long? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("message", "message", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"message":"ok"} reaches this point with status still null and throws a
        // missing-property error for status.
        return PhoneAuthStatusResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader) ,
            message = message ?: throw Util.missingProperty("message", "message", reader) ,
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneAuthStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        longAdapter.toJson(writer, value.status)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneAuthStatusResponse)"
}
