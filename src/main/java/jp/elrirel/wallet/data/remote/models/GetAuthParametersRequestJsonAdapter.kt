/*
 * Converts between JSON objects and platform requests holding a single required platform value.
 * fromJson decodes the platform key through Moshi's enum adapter, skips other keys, and fails if
 * the key is absent or null. toJson writes the one key and rejects a null request.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAuthParametersRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAuthParametersRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("platform")

    private val platformAdapter: JsonAdapter<GetAuthParametersRequest.Platform> =
            moshi.adapter(GetAuthParametersRequest.Platform::class.java, emptySet(), "platform")

    override fun fromJson(reader: JsonReader): GetAuthParametersRequest {
        var platform: GetAuthParametersRequest.Platform? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The enum adapter returns null for a JSON null, and that null is turned into an
                // unexpectedNull error here.
                0 -> platform = platformAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetAuthParametersRequest(
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetAuthParametersRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        platformAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAuthParametersRequest)"
}
