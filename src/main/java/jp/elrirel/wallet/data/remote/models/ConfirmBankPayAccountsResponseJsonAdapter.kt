/*
 * Converts ConfirmBankPayAccountsResponse to and from a JSON object with account_method and
 * bank_code. fromJson reads the keys in any order, skips unknown ones and requires both as
 * non-null strings. It throws unexpectedNull on an explicit null and missingProperty on absence.
 * toJson writes both keys in that order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmBankPayAccountsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmBankPayAccountsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("account_method",
        "bank_code")

    /**
     * Shared by both fields, since they have the same type and no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "accountMethod")

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmBankPayAccountsResponse)"

    override fun fromJson(reader: JsonReader): ConfirmBankPayAccountsResponse {
        var accountMethod: String? = null

        var bankCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName maps account_method to 0 and bank_code to 1 per the options order; other
            // keys return -1 and are skipped with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null)
                        throw Util.unexpectedNull("accountMethod", "account_method", reader)
                    accountMethod = result
                }
                1 -> {
                    // A repeated bank_code key overwrites the earlier value.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null)
                        throw Util.unexpectedNull("bankCode", "bank_code", reader)
                    bankCode = result
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        if (accountMethod == null)
            throw Util.missingProperty("accountMethod", "account_method", reader)

        if (bankCode == null)
            throw Util.missingProperty("bankCode", "bank_code", reader)

        return ConfirmBankPayAccountsResponse(
            accountMethod,
            bankCode
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmBankPayAccountsResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("account_method")
        stringAdapter.toJson(writer, value.accountMethod)
        writer.name("bank_code")
        stringAdapter.toJson(writer, value.bankCode)
        writer.endObject()
    }
}
