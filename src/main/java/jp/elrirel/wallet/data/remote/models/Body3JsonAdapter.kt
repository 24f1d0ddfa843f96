/*
 * Reads and writes Body3 as a JSON object through Moshi. fromJson gathers the three keys in any
 * order into nullable locals, then builds Body3 after endObject, failing if a key was absent.
 * toJson emits republishing_token, device_identity_number and platform in that order. Both string
 * properties share one String adapter, and Platform uses its own enum adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Body3JsonAdapter(
        moshi: Moshi
) : JsonAdapter<Body3>() {

    /**
     * The indexes follow this list: republishing_token 0, device_identity_number 1, platform 2.
     * These indexes must stay in step with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("republishing_token",
            "device_identity_number", "platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "republishingToken")

    private val platformAdapter: JsonAdapter<Body3.Platform> = moshi.adapter(Body3.Platform::class.java,
            emptySet(), "platform")

    override fun fromJson(reader: JsonReader): Body3 {
        reader.beginObject()
        var republishingToken: String? = null
        var deviceIdentityNumber: String? = null
        var platform: Body3.Platform? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside the table return -1 and are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws unexpectedNull. Duplicate keys overwrite the earlier
                // value.
                0 -> republishingToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "republishingToken", "republishing_token", reader)
                1 -> deviceIdentityNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceIdentityNumber", "device_identity_number", reader)
                2 -> platform = platformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                        "platform", reader)
            }
        }
        reader.endObject()
        // After the object ends, a key that never appeared still holds null and raises
        // missingProperty.
        return Body3(
                republishingToken = republishingToken ?: throw Util.missingProperty("republishingToken",
                        "republishing_token", reader),
                deviceIdentityNumber = deviceIdentityNumber ?: throw Util.missingProperty(
                        "deviceIdentityNumber", "device_identity_number", reader),
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Body3?) {
        // Writing null is refused. Wrap the adapter with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("republishing_token")
        stringAdapter.toJson(writer, value_.republishingToken)
        writer.name("device_identity_number")
        stringAdapter.toJson(writer, value_.deviceIdentityNumber)
        writer.name("platform")
        platformAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Body3)"
}
