package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps DoUserPaymentResponse to and from a JSON object with the single key transaction_id.
 * fromJson loops over the keys, keeps the last transaction_id value and ignores every other key.
 * The presence check is made only after the object ends. toJson writes back just that one key
 * through the Long adapter created from Moshi together with this adapter.
 */
class DoUserPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DoUserPaymentResponse>() {
    /**
     * transaction_id is index 0 for selectName, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id")

    /**
     * The primitive Long adapter means a fractional or out-of-range number fails during reading.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "transactionId")

    override fun fromJson(reader: JsonReader): DoUserPaymentResponse {
        var transactionId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for transaction_id throws here with both of its names in the
                    // message.
                    transactionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
                            "transaction_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the unknown value keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"extra":[1,2],"transaction_id":8} gives transactionId 8, and an object missing
        // transaction_id throws missingProperty.
        return DoUserPaymentResponse(
                transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoUserPaymentResponse?) {
        // Null input throws before any output is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        longAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DoUserPaymentResponse").append(')')
    }
}
