/*
 * Reads and writes Body12 as a JSON object with barcode and pay_with. The list adapter is built
 * from a parameterized List<TransactionCoin> type, so Moshi combines its collection handling with
 * whatever adapter it resolves for TransactionCoin. Reading fills nullable locals in any key order
 * and builds Body12 only after the object ends. Writing emits barcode, then pay_with.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Body12JsonAdapter(
    moshi: Moshi
) : JsonAdapter<Body12>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "barcode",
        "pay_with"
    )

    private val barcodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "barcode")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class would lose to
     * erasure, so each array element is decoded as a TransactionCoin.
     */
    private val payWithAdapter: JsonAdapter<List<TransactionCoin>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
            emptySet(),
            "payWith"
        )

    override fun fromJson(reader: JsonReader): Body12 {
        var barcode: String? = null
        var payWith: List<TransactionCoin>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    barcode = barcodeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "barcode",
                        "barcode",
                        reader
                    )
                }

                1 -> {
                    // Only a JSON null for the whole array is rejected here, and an empty array
                    // yields an empty list. Nulls inside the array are left to the element
                    // adapter.
                    payWith = payWithAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "payWith",
                        "pay_with",
                        reader
                    )
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in order, so when both keys are missing the error names barcode.
        return Body12(
            barcode = barcode ?: throw missingProperty("barcode", "barcode", reader),
            payWith = payWith ?: throw missingProperty("payWith", "pay_with", reader)
        )
    }

    /**
     * A null Body12 throws; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: Body12?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("barcode")
        barcodeAdapter.toJson(writer, value_.barcode)
        writer.name("pay_with")
        payWithAdapter.toJson(writer, value_.payWith)
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(Body12)", 28 characters.
     */
    override fun toString(): String {
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(")
        sb.append("Body12")
        sb.append(')')
        return sb.toString()
    }
}
