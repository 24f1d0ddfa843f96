/*
 * Serializes Body4 to and deserializes it from a JSON object with Moshi. fromJson accepts
 * phone_transaction_id, platform and device_identity_number in any order into nullable locals and
 * constructs Body4 only once all three were read. toJson writes them back in that same sequence.
 * One String adapter covers both string fields, and a Platform adapter covers the enum.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Body4JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Body4>() {

    /**
     * Unlike in the email-based bodies, platform sits at index 1 here and device_identity_number
     * at 2. The when branches rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone_transaction_id", "platform",
        "device_identity_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "phoneTransactionId")

    private val platformAdapter: JsonAdapter<Body4.Platform> = moshi.adapter(Body4.Platform::class.java,
        emptySet(), "platform")

    override fun fromJson(reader: JsonReader): Body4 {
        reader.beginObject()
        var phoneTransactionId: String? = null
        var platform: Body4.Platform? = null
        var deviceIdentityNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 means an unlisted key. Its name and value are both consumed, so parsing
                    // continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value for a listed key throws immediately. A repeated key leaves the last
                // value read.
                0 -> phoneTransactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneTransactionId", "phone_transaction_id", reader)
                1 -> platform = platformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                    "platform", reader)
                2 -> deviceIdentityNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceIdentityNumber", "device_identity_number", reader)
            }
        }
        reader.endObject()
        // Each local still null here means its key was missing, which throws missingProperty with
        // both names.
        return Body4(
            phoneTransactionId = phoneTransactionId ?: throw Util.missingProperty(
                "phoneTransactionId", "phone_transaction_id", reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
            deviceIdentityNumber = deviceIdentityNumber ?: throw Util.missingProperty(
                "deviceIdentityNumber", "device_identity_number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Body4?) {
        // Null Body4 input throws. Use nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_transaction_id")
        stringAdapter.toJson(writer, value_.phoneTransactionId)
        writer.name("platform")
        platformAdapter.toJson(writer, value_.platform)
        writer.name("device_identity_number")
        stringAdapter.toJson(writer, value_.deviceIdentityNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Body4)"
}
