/*
 * Maps UsageLimit to and from a JSON object with unit and amount keys, both Long. fromJson accepts
 * the keys in any order, skips others and throws if either is null or absent; toJson always writes
 * unit then amount.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UsageLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageLimit>() {

    private val options: JsonReader.Options = JsonReader.Options.of("unit", "amount")

    /**
     * One Long adapter serves both fields; the name unit passed here only labels error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "unit")

    override fun toString(): String = "GeneratedJsonAdapter(UsageLimit)"

    override fun fromJson(reader: JsonReader): UsageLimit {
        var unit: Long? = null
        var amount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is unit and 1 is amount, matching the order in options.
            when (reader.selectName(options)) {
                0 -> unit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                        reader)
                1 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"amount":5} the loop leaves unit null, so construction throws missingProperty for
        // unit.
        return UsageLimit(
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    /**
     * A null value throws rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: UsageLimit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unit")
        longAdapter.toJson(writer, value.unit)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
