/*
 * Reads and writes SaveBankPayAccountsRequest as a two-key JSON object, with one string adapter
 * serving both keys. Unknown keys are skipped, and a null or absent value for either key throws.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveBankPayAccountsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveBankPayAccountsRequest>() {
    /**
     * Index 0 is account_method and index 1 is bank_code, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_method", "bank_code")

    /**
     * This adapter is also used for bank_code, since both fields are strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountMethod")

    override fun fromJson(reader: JsonReader): SaveBankPayAccountsRequest {
        var accountMethod: String? = null
        var bankCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws here, a missing key throws later at construction, and a
                // repeated key keeps its last value.
                0 -> accountMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountMethod", "account_method", reader)
                1 -> bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode", "bank_code", reader)
            }
        }
        reader.endObject()
        // Presence checks run in argument order, so if both keys are missing, account_method is
        // reported.
        return SaveBankPayAccountsRequest(
                accountMethod = accountMethod ?: throw Util.missingProperty("accountMethod", "account_method", reader),
                bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader)
        )
    }

    /**
     * Always writes both keys in this order. A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SaveBankPayAccountsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("account_method")
        stringAdapter.toJson(writer, value_.accountMethod)
        writer.name("bank_code")
        stringAdapter.toJson(writer, value_.bankCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SaveBankPayAccountsRequest").append(')')
    }
}
