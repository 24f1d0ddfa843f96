/*
 * Converts between a JSON object and CoinWithLimit for Moshi, reading keys in any order and
 * writing them in a fixed one. Reading collects each recognized key into a nullable local and
 * skips unknown keys. It builds the object only after the closing brace, so a missing or null key
 * fails with an exception naming it. Two shared delegate adapters, one for Long and one for
 * String, do the per-value work in both directions.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoinWithLimitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinWithLimit>() {
    /**
     * Key table for selectName; a key's position here is its branch number in fromJson, so
     * reordering it means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "unit", "status",
            "order", "type", "limit")

    /**
     * One Long adapter serves all five numeric fields; it is looked up with the primitive type,
     * matching the non-null properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Expects the reader to be positioned at an object; a repeated key is read again and the later
     * value wins.
     */
    public override fun fromJson(reader: JsonReader): CoinWithLimit {
        var id: Long? = null
        var name: String? = null
        var unit: String? = null
        var status: Long? = null
        var order: Long? = null
        var type: Long? = null
        var limit: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of a matching key in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
                        "unit", reader)
                3 -> status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                4 -> order = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                        "order", reader)
                5 -> type = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                6 -> limit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit",
                        "limit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required, so any local still null here means its key never appeared;
        // e.g. {"id":1} with no name throws a missing-property error for name.
        return CoinWithLimit(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CoinWithLimit?) {
        // Non-null adapter: a null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("status")
        longAdapter.toJson(writer, value.status)
        writer.name("order")
        longAdapter.toJson(writer, value.order)
        writer.name("type")
        longAdapter.toJson(writer, value.type)
        writer.name("limit")
        longAdapter.toJson(writer, value.limit)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoinWithLimit").append(')')
    }
}
