package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes DoBankPayChargeResponse as a JSON object keyed charge_id and
 * merchant_transaction_id. fromJson puts each key into its own nullable local, in whatever order
 * the keys arrive. It builds the result only after the object has closed, so a missing key is
 * detected once all keys have been seen. toJson emits the two keys in a fixed order, using the
 * Long and String adapters that each adapter instance fetches from Moshi once.
 */
class DoBankPayChargeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DoBankPayChargeResponse>() {
    /**
     * Index 0 is charge_id and 1 is merchant_transaction_id. These positions must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("charge_id",
            "merchant_transaction_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "chargeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "merchantTransactionId")

    override fun fromJson(reader: JsonReader): DoBankPayChargeResponse {
        var chargeId: Long? = null
        var merchantTransactionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The primitive Long adapter means charge_id must be a whole number within
                    // Long range.
                    chargeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeId",
                            "charge_id", reader)
                }
                1 -> {
                    // An explicit null fails here, with an error that names both
                    // merchantTransactionId and merchant_transaction_id.
                    merchantTransactionId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("merchantTransactionId", "merchant_transaction_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the unknown value keeps the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"merchant_transaction_id":"a","charge_id":3} gives chargeId 3. If either key
        // is dropped, missingProperty throws for that key, and charge_id is checked first.
        return DoBankPayChargeResponse(
                chargeId = chargeId ?: throw Util.missingProperty("chargeId", "charge_id", reader),
                merchantTransactionId = merchantTransactionId ?: throw
                Util.missingProperty("merchantTransactionId", "merchant_transaction_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoBankPayChargeResponse?) {
        // A null value is refused before anything is written, so the writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("charge_id")
        longAdapter.toJson(writer, value_.chargeId)
        writer.name("merchant_transaction_id")
        stringAdapter.toJson(writer, value_.merchantTransactionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DoBankPayChargeResponse").append(')')
    }
}
