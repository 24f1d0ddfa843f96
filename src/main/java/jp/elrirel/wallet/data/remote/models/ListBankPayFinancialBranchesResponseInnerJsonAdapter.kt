/*
 * Converts ListBankPayFinancialBranchesResponseInner to and from a JSON object, using one shared
 * String delegate for all six keys. fromJson collects values into local nullable variables. It
 * then builds the object with the primary constructor once the object ends. toJson writes the six
 * keys back in the same fixed order. Every field is required, so no mask or reflective constructor
 * is involved.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListBankPayFinancialBranchesResponseInnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListBankPayFinancialBranchesResponseInner>() {

    /**
     * The position of each name is the index selectName returns, and it must match the when branch
     * of the same number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "bank_code",
            "bank_name",
            "bank_name_kana",
            "branch_code",
            "branch_name",
            "branch_name_kana")

    /**
     * Serves all six fields, since each one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bankCode")

    /**
     * Unknown keys are skipped, and repeated keys overwrite earlier values. An explicit JSON null
     * throws unexpectedNull while reading. A key that never appears throws missingProperty after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): ListBankPayFinancialBranchesResponseInner {
        var bankCode: String? = null
        var bankName: String? = null
        var bankNameKana: String? = null
        var branchCode: String? = null
        var branchName: String? = null
        var branchNameKana: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode", "bank_code", reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                2 -> bankNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankNameKana", "bank_name_kana", reader)
                3 -> branchCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchCode", "branch_code", reader)
                4 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName", "branch_name", reader)
                5 -> branchNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchNameKana", "branch_name_kana", reader)
            }
        }
        reader.endObject()
        // A null here can only mean the key never appeared, because a null read from JSON has
        // already thrown above.
        return ListBankPayFinancialBranchesResponseInner(
            bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
            bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
            bankNameKana ?: throw Util.missingProperty("bankNameKana", "bank_name_kana", reader),
            branchCode ?: throw Util.missingProperty("branchCode", "branch_code", reader),
            branchName ?: throw Util.missingProperty("branchName", "branch_name", reader),
            branchNameKana ?: throw Util.missingProperty("branchNameKana", "branch_name_kana", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null; wrapping with nullSafe() allows it.
     */
    override fun toJson(writer: JsonWriter, value: ListBankPayFinancialBranchesResponseInner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_code")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("bank_name_kana")
        stringAdapter.toJson(writer, value.bankNameKana)
        writer.name("branch_code")
        stringAdapter.toJson(writer, value.branchCode)
        writer.name("branch_name")
        stringAdapter.toJson(writer, value.branchName)
        writer.name("branch_name_kana")
        stringAdapter.toJson(writer, value.branchNameKana)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(ListBankPayFinancialBranchesResponseInner).
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("ListBankPayFinancialBranchesResponseInner")
        sb.append(')')
        return sb.toString()
    }
}
