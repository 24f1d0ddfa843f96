/*
 * Converts GetIdentityQrResponse to and from a JSON object with a single "qr" string. Reading
 * matches each key against a fixed options table and passes the value to a String adapter taken
 * from the given Moshi. The object is built only after the whole JSON object has been read.
 * Writing emits just the one field.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetIdentityQrResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetIdentityQrResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qr")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "qr")

    override fun toString(): String = "GeneratedJsonAdapter(GetIdentityQrResponse)"

    /**
     * A missing "qr" fails with missingProperty after endObject, while an explicit null fails
     * earlier with unexpectedNull. If the key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): GetIdentityQrResponse {
        var qr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> qr =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "qr",
                        "qr",
                        reader,
                    )
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in a
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetIdentityQrResponse(
            qr = qr ?: throw Util.missingProperty("qr", "qr", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetIdentityQrResponse?) {
        if (value_ == null) {
            // Null input is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qr")
        stringAdapter.toJson(writer, value_.qr)
        writer.endObject()
    }
}
