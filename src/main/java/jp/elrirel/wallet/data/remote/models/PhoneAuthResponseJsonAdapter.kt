/*
 * Converts PhoneAuthResponse to and from JSON with Moshi, using one String adapter for both
 * fields. fromJson walks the object once, storing each recognized value in a nullable local and
 * skipping unrecognized keys along with their values. It builds the response only after endObject.
 * toJson writes auth_phone_number followed by phone_transaction_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneAuthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("auth_phone_number",
            "phone_transaction_id")

    /**
     * Both String fields share this one adapter, because Moshi resolves adapters by type and
     * annotations and neither field carries a qualifier.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authPhoneNumber")

    override fun fromJson(reader: JsonReader): PhoneAuthResponse {
        var authPhoneNumber: String? = null
        var phoneTransactionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key throws at once, and the error names both the
                    // Kotlin property and the JSON key.
                    authPhoneNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("authPhoneNumber", "auth_phone_number", reader)
                }
                1 -> {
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
        return PhoneAuthResponse(
            authPhoneNumber = authPhoneNumber ?: throw Util.missingProperty("authPhoneNumber",
                    "auth_phone_number", reader) ,
            phoneTransactionId = phoneTransactionId ?: throw
                    Util.missingProperty("phoneTransactionId", "phone_transaction_id", reader) ,
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneAuthResponse?) {
        // The caller must handle null, or wrap this adapter with nullSafe so that a JSON null is
        // written instead of this exception.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth_phone_number")
        stringAdapter.toJson(writer, value.authPhoneNumber)
        writer.name("phone_transaction_id")
        stringAdapter.toJson(writer, value.phoneTransactionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneAuthResponse)"
}
