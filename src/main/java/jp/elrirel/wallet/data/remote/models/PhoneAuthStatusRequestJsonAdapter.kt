/*
 * Converts PhoneAuthStatusRequest to and from a one-key JSON object with Moshi. fromJson reads
 * keys in any order and ignores every key other than phone_transaction_id. That key must be
 * present and non-null. toJson writes only that key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneAuthStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneAuthStatusRequest>() {
    /**
     * With a single option, selectName yields 0 for phone_transaction_id and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone_transaction_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneTransactionId")

    override fun fromJson(reader: JsonReader): PhoneAuthStatusRequest {
        var phoneTransactionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, for example phone_transaction_id "a" and then "b", the
                    // later value "b" wins.
                    phoneTransactionId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("phoneTransactionId", "phone_transaction_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneAuthStatusRequest(
            phoneTransactionId = phoneTransactionId ?: throw
                    Util.missingProperty("phoneTransactionId", "phone_transaction_id", reader) ,
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneAuthStatusRequest?) {
        // This adapter refuses to write a null value; only an adapter wrapped with nullSafe emits
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_transaction_id")
        stringAdapter.toJson(writer, value.phoneTransactionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneAuthStatusRequest)"
}
