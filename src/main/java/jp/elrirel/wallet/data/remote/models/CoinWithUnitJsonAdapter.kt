/*
 * Converts between a JSON object and CoinWithUnit for Moshi, following the same steps as
 * CoinWithLimitJsonAdapter without the limit key. fromJson gathers the six recognized keys into
 * nullable locals in any order, skips unknown ones, and constructs the result after endObject.
 * toJson writes all six keys in declaration order through the shared Long and String adapters.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoinWithUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinWithUnit>() {
    /**
     * Positions in this list are the selectName results matched by the when branches below; adding
     * a key needs a new index there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "unit", "status",
            "order", "type")

    /**
     * Shared by id, status, order and type; requested with the primitive class because those
     * properties are non-null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * The reader must be at the start of an object; on return it sits just past the closing brace.
     */
    public override fun fromJson(reader: JsonReader): CoinWithUnit {
        var id: Long? = null
        var name: String? = null
        var unit: String? = null
        var status: Long? = null
        var order: Long? = null
        var type: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options, so extra keys such as limit are skipped rather than
            // rejected.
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input leaves its local null and throws a missing-property error
        // naming it, e.g. when type is omitted.
        return CoinWithUnit(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CoinWithUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order regardless of the input order.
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
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoinWithUnit").append(')')
    }
}
