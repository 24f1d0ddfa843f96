/*
 * Converts the reload QR request to and from a JSON object carrying one required string, qr_code.
 * fromJson reads names in any order, ignores unknown keys, and only after endObject checks that
 * qr_code was supplied. toJson writes the field through the same string adapter obtained from
 * Moshi at construction.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterLawsonBankReloadQrRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterLawsonBankReloadQrRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qr_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "qrCode")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterLawsonBankReloadQrRequest)"

    override fun fromJson(reader: JsonReader): RegisterLawsonBankReloadQrRequest {
        var qrCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode",
                        "qr_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name,
                    // ready for hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterLawsonBankReloadQrRequest(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qr_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterLawsonBankReloadQrRequest?) {
        // This adapter rejects null itself, so nullable values must be handled by a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qr_code")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.endObject()
    }
}
