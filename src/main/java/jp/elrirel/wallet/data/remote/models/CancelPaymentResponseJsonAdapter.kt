/*
 * Reads and writes CancelPaymentResponse as a JSON object holding one required transaction_id
 * number. Other keys are skipped, and the value is checked twice: for null while reading the key,
 * and for absence after the object closes.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelPaymentResponse>() {
    /**
     * Index 0 in this table is the only key handled; selectName returns -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "transactionId")

    override fun fromJson(reader: JsonReader): CancelPaymentResponse {
        var cancelPaymentResponse: CancelPaymentResponse? = null
        val localReader = reader
        localReader.beginObject()
        var transactionId: Long? = null
        while (localReader.hasNext()) {
            when (localReader.selectName(options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                // If transaction_id appears more than once the last value is kept; any of them
                // being null throws.
                0 -> transactionId = longAdapter.fromJson(localReader)
                        ?: throw Util.unexpectedNull("transactionId", "transaction_id",
                    localReader)

            }
        }
        localReader.endObject()
        // Example: {} parses without error up to endObject, then throws here because transactionId
        // is still null.
        cancelPaymentResponse = CancelPaymentResponse(transactionId = (transactionId
                ?: throw Util.missingProperty("transactionId", "transaction_id", localReader)))
        return cancelPaymentResponse
    }

    override fun toJson(writer: JsonWriter, value: CancelPaymentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The single key is always written, since the property is non-null.
        writer.beginObject()
        writer.name("transaction_id")
        longAdapter.toJson(writer, value.transactionId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CancelPaymentResponse)"
    }
}
