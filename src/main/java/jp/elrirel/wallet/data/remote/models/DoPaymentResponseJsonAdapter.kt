package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes DoPaymentResponse as a JSON object whose only key is transaction_id. fromJson
 * scans every key, keeps the transaction_id value and discards the rest. It builds the result once
 * the object has closed, failing if the key never appeared. toJson writes the single key with the
 * shared Long adapter.
 */
class DoPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DoPaymentResponse>() {
    /**
     * selectName gives 0 for transaction_id and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "transactionId")

    override fun fromJson(reader: JsonReader): DoPaymentResponse {
        var transactionId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected, and a repeated transaction_id overwrites the
                    // earlier value.
                    transactionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
                            "transaction_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole unknown value, including nested structures.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"transaction_id":12,"status":"x"} yields transactionId 12, while
        // {"status":"x"} throws missingProperty.
        return DoPaymentResponse(
                transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoPaymentResponse?) {
        // Passing null throws before the writer is touched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        longAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DoPaymentResponse").append(')')
    }
}
