/*
 * Converts ResetPasswordRequest to and from a JSON object with the single key password. Other keys
 * are skipped on read, and a null or absent password makes fromJson throw.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("password")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "password")

    override fun fromJson(reader: JsonReader): ResetPasswordRequest? {
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null password throws unexpectedNull; if the key repeats, the last value is
                // kept.
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent password throws missingProperty only after endObject has consumed the object.
        return ResetPasswordRequest(
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
        // A null value throws IllegalArgumentException before the writer is touched.
        requireNotNull(value){"value_ was null! Wrap in .nullSafe() to write nullable values."}

        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * Returns a constant string, where the sibling adapters build the same text with buildString.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordRequest)"
}
