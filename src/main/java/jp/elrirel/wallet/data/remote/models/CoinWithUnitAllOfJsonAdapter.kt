/*
 * Converts between CoinWithUnitAllOf and a one-key JSON object for Moshi. fromJson reads the unit
 * key with a String adapter, skips all other keys, and requires unit to be present and non-null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoinWithUnitAllOfJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinWithUnitAllOf>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "unit")

    public override fun fromJson(reader: JsonReader): CoinWithUnitAllOf {
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated unit key is read again, and the last value is kept.
                0 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
                        "unit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached after the whole object is consumed, so {} or an object with only other keys
        // throws a missing-property error here.
        return CoinWithUnitAllOf(
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CoinWithUnitAllOf?) {
        // A null value cannot be written; the adapter must be wrapped with nullSafe for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoinWithUnitAllOf").append(')')
    }
}
