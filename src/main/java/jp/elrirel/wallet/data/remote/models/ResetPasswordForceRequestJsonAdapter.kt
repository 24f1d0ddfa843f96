/*
 * Converts ResetPasswordForceRequest to and from a one-key JSON object, mapping the popinfoId
 * property to popinfo_id. fromJson skips any other key and rejects a null or absent popinfo_id.
 * toJson always writes that one key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordForceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordForceRequest>() {

    /**
     * selectName returns 0 for popinfo_id and -1 for any other key, matching the two branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("popinfo_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "popinfoId"
    )

    override fun fromJson(reader: JsonReader): ResetPasswordForceRequest? {
        var popinfoId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If popinfo_id appears twice, the later value wins.
                0 -> popinfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "popinfoId", "popinfo_id", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent popinfo_id throws missingProperty here, after the object has been fully read.
        return ResetPasswordForceRequest(
            popinfoId = popinfoId ?: throw Util.missingProperty(
                "popinfoId",
                "popinfo_id",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordForceRequest?) {
        // A null value throws IllegalArgumentException before anything is written.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("popinfo_id")
        stringAdapter.toJson(writer, value.popinfoId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ResetPasswordForceRequest)"
}
