/*
 * Handles JSON for another single-field QR request, reading and writing its required qr_code
 * string the same way as the other QR adapters here. Unknown keys are skipped during parsing, a
 * null or absent qr_code throws, and the output contains only qr_code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterSevenbankReloadQrRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterSevenbankReloadQrRequest>() {
    /**
     * Only qr_code is matched: selectName returns 0 for it and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qr_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "qrCode")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterSevenbankReloadQrRequest)"

    override fun fromJson(reader: JsonReader): RegisterSevenbankReloadQrRequest {
        var qrCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate qr_code replaces an earlier one.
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
        // An object without qr_code reaches here with qrCode still null and throws a
        // missing-property error.
        return RegisterSevenbankReloadQrRequest(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qr_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterSevenbankReloadQrRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qr_code")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.endObject()
    }
}
