/*
 * Converts Body11 to and from a JSON object with a single barcode key, using Moshi's String
 * adapter for the value. Unknown keys are skipped. A null barcode throws while reading, and a
 * missing one throws after the object ends.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Body11JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Body11>() {

    private val options: JsonReader.Options = JsonReader.Options.of("barcode")

    private val barcodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "barcode")

    override fun fromJson(reader: JsonReader): Body11 {
        var barcode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If barcode appears twice, the later value replaces the earlier one.
                0 -> barcode = barcodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "barcode", "barcode", reader
                )
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Body11(
            barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader)
        )
    }

    /**
     * Writes exactly one key; a null Body11 throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Body11?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("barcode")
        barcodeAdapter.toJson(writer, value_.barcode)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(Body11)", 28 characters, within the 31 reserved.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("Body11")
        append(')')
    }
}
