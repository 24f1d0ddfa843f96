/*
 * Converts BankAccountInformations to and from JSON with Moshi, using one String adapter for all
 * three fields. fromJson matches keys by their index in options, skips unknown ones and requires
 * all three. The class has no defaulted properties, so there is no mask or reflective constructor,
 * and only the primary constructor is used. toJson writes the three keys in the order of options.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankAccountInformationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountInformations>() {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "branch_name",
        "account_type",
        "account_number"
    )

    /**
     * Serves all three fields; "branchName" names only the first of them.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "branchName")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "BankAccountInformations" + ")"

    /**
     * A JSON null for any key throws unexpectedNull at once, a key that never appeared throws
     * missingProperty after endObject, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BankAccountInformations {
        var mutable_branchName: String? = null
        var mutable_accountType: String? = null
        var mutable_accountNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mutable_branchName = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("branchName", "branch_name", reader)

                }
                1 -> {
                    mutable_accountType = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("accountType", "account_type", reader)

                }
                2 -> {
                    mutable_accountNumber = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("accountNumber", "account_number", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: BankAccountInformations
        result = BankAccountInformations(
            branchName = mutable_branchName ?: throw Util.missingProperty("branchName",
                    "branch_name", reader),
            accountType = mutable_accountType ?: throw Util.missingProperty("accountType",
                    "account_type", reader),
            accountNumber = mutable_accountNumber ?: throw Util.missingProperty("accountNumber",
                    "account_number", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountInformations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branch_name")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("account_type")
        stringAdapter.toJson(writer, value_.accountType)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}
