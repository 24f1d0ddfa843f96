/*
 * Maps RegisterCampaignQrRequest to and from a JSON object with a single required string under
 * qr_code. Parsing loops over the object's names, keeps the qr_code value, discards everything
 * else and constructs the request once the object is closed. Writing emits only qr_code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterCampaignQrRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterCampaignQrRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qr_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "qrCode")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterCampaignQrRequest)"

    override fun fromJson(reader: JsonReader): RegisterCampaignQrRequest {
        var qrCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If qr_code appears more than once, each later value overwrites the earlier one,
                // while a null value throws instead.
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode",
                        "qr_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without qr_code throws a missing-property error that names both the Kotlin
        // and the JSON name.
        return RegisterCampaignQrRequest(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qr_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterCampaignQrRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qr_code")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.endObject()
    }
}
