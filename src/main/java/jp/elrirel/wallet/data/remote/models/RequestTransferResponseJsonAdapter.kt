/*
 * Reads and writes RequestTransferResponse as a JSON object with one key, result. Unknown keys are
 * skipped, and result must be present and non-null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestTransferResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RequestTransferResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "result")

    override fun fromJson(reader: JsonReader): RequestTransferResponse? {
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here; if result appears twice, the last value is kept.
                0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                        "result", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so an object lacking result throws missingProperty once
        // the whole object has been consumed.
        return RequestTransferResponse(
                result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestTransferResponse?) {
        // requireNotNull throws IllegalArgumentException when value is null.
        requireNotNull(value){"value_ was null! Wrap in .nullSafe() to write nullable values."}
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    /**
     * Builds the same text on every call; 48 is only the builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("RequestTransferResponse").append(')')
        }
    }
}
