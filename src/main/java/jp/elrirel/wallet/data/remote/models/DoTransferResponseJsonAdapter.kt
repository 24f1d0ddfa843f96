package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts DoTransferResponse to and from a JSON object that has the single key transaction_id.
 * Reading walks all of the object's keys, records transaction_id in a nullable local and skips any
 * other key. Only after endObject does it insist that the value was present. Writing emits that
 * one key through the Long adapter obtained from Moshi at construction.
 */
class DoTransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DoTransferResponse>() {
    /**
     * Index 0 of these options is transaction_id, and any unmatched key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id")

    /**
     * The primitive Long adapter requires transaction_id to be a whole number within Long range.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "transactionId")

    override fun fromJson(reader: JsonReader): DoTransferResponse {
        var transactionId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for transaction_id throws here instead of being stored.
                    transactionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
                            "transaction_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed, so unknown keys of any type do not
                    // disturb the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"transaction_id":40} yields DoTransferResponse(40), while an empty object
        // throws missingProperty here.
        return DoTransferResponse(
                transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoTransferResponse?) {
        // A null value fails before any JSON is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        longAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DoTransferResponse").append(')')
    }
}
