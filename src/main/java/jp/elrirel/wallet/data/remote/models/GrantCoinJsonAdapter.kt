/*
 * Reads and writes GrantCoin as a JSON object with keys id, name, amount, unit and type. fromJson
 * collects each known key into a nullable local and skips unknown keys. It builds GrantCoin only
 * after the object closes, throwing if any of the five is missing or was given as null. Adapters
 * come from the supplied Moshi once: one Long adapter serves id and type, and one String adapter
 * serves name and unit.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class GrantCoinJsonAdapter(moshi: Moshi) : JsonAdapter<GrantCoin>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 4
     * must follow this order; inserting a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "amount", "unit", "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): GrantCoin {
        var id: Long? = null
        var name: String? = null
        var amount: BigDecimal? = null
        var unit: String? = null
        var type: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, since each branch just reassigns the local.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                4 -> type = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in parameter order, so when both id and unit are missing the error names id.
        return GrantCoin(id = id ?: throw Util.missingProperty("id", "id", reader)
            , name = name ?: throw Util.missingProperty("name", "name", reader)
            , amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
            , unit = unit ?: throw Util.missingProperty("unit", "unit", reader)
            , type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GrantCoin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in declaration order, none skipped, since none is nullable.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("type")
        longAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GrantCoin)"
}
