/*
 * Converts ConfirmCampaignGiftResponse to and from a JSON object holding one message string.
 * fromJson skips every other key and throws if message is null or absent; toJson writes only that
 * key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmCampaignGiftResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmCampaignGiftResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmCampaignGiftResponse)"

    override fun fromJson(reader: JsonReader): ConfirmCampaignGiftResponse {
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Only message matches index 0; any other key gives -1 and is skipped with its value,
            // nested objects included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // An explicit null fails here, while a missing key is caught after endObject.
                    // When message keys repeat, the last one wins.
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

        return ConfirmCampaignGiftResponse(
            message
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers that need null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ConfirmCampaignGiftResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
