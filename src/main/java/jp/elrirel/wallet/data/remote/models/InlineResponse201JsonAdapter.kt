/*
 * Reads and writes InlineResponse201 as a JSON object whose only recognised key is
 * republishing_token, which must be present and non-null. Any other keys are skipped on read, and
 * toJson writes just that key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineResponse201JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineResponse201>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "republishing_token"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(),
            "republishingToken"
        )

    override fun fromJson(reader: JsonReader): InlineResponse201 {
        reader.beginObject()

        var republishingToken: String? = null
        // If the key repeats, the last value wins. An explicit null throws immediately, and a
        // missing key throws once the object ends.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> republishingToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "republishingToken", "republishing_token", reader)
            }
        }
        reader.endObject()
        return InlineResponse201(
            republishingToken = republishingToken ?: throw Util.missingProperty("republishingToken", "republishing_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InlineResponse201?) {
        // Writing null throws instead of emitting JSON null, so a nullable field of this type
        // needs the adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("republishing_token")
        stringAdapter.toJson(writer, value.republishingToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InlineResponse201)"
    }
}
