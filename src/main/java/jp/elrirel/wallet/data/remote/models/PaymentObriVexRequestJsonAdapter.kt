/*
 * Converts PaymentObriVexRequest to and from JSON with Moshi. Keys are read in any order and
 * written in a fixed order. The constructor gets one adapter per field type from the given Moshi
 * instance. fromJson collects each field into a nullable local and builds the object only after
 * the JSON object closes. toJson writes transaction_no before details.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentObriVexRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentObriVexRequest>() {
    /**
     * The indexes match the when branches in fromJson: 0 is transaction_no, 1 is details, and
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_no", "details")

    private val transactionNoAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionNo")

    private val detailsAdapter: JsonAdapter<List<TransactionCoin>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
        emptySet(), "details")

    override fun fromJson(reader: JsonReader): PaymentObriVexRequest {
        var transactionNo: String? = null
        var details: List<TransactionCoin>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key fails only
                    // after the loop as a missing property.
                    transactionNo = transactionNoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("transactionNo", "transaction_no", reader)
                }
                1 -> {
                    details = detailsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("details", "details", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, because each branch overwrites the local without
        // checking it.
        return PaymentObriVexRequest(
            transactionNo = transactionNo ?: throw Util.missingProperty("transactionNo",
                    "transaction_no", reader) ,
            details = details ?: throw Util.missingProperty("details", "details", reader) ,
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentObriVexRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_no")
        transactionNoAdapter.toJson(writer, value.transactionNo)
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentObriVexRequest)"
}
