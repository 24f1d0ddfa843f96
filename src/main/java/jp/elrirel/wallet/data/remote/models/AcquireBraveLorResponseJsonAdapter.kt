/*
 * Converts AcquireBraveLorResponse to and from a JSON object whose one key, balances, holds a list
 * read and written by a Balance list adapter. No parameter has a default, so no mask or reflective
 * constructor is needed. fromJson collects the list, then calls the constructor directly.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AcquireBraveLorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcquireBraveLorResponse>() {
    private val options = JsonReader.Options.of("balances")

    private val listOfBalanceAdapter = moshi.adapter<List<Balance>>(Types.newParameterizedType(List::class.java,
            Balance::class.java), emptySet(), "balances")

    override fun fromJson(reader: JsonReader): AcquireBraveLorResponse {
        var result: AcquireBraveLorResponse? = null

        var balances: List<Balance>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balances = listOfBalanceAdapter.fromJson(reader)
                    // An explicit null for balances fails at once; unknown keys fall to the -1
                    // branch and are skipped.
                    if (balances == null) {
                        throw Util.unexpectedNull("balances", "balances", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without balances, such as {}, throws missingProperty here instead of building
        // with a null list.
        result = AcquireBraveLorResponse(
            balances ?: throw Util.missingProperty("balances", "balances", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: AcquireBraveLorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("balances")
        listOfBalanceAdapter.toJson(writer, value.balances)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("AcquireBraveLorResponse").append(')') }
}
