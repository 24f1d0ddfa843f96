/*
 * Reads and writes Area JSON objects with Moshi, translating area_id, area_name, order and
 * area_locations to the Area properties. fromJson collects values by key index and skips unknown
 * keys. It constructs Area only once the object ends, and fails if any key is absent or null.
 * toJson writes all four keys in the same fixed order. Nested area_locations entries go through
 * the List<AreaLocation> adapter, which Moshi resolves once in the constructor.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSetter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "LocalVariableName", "RedundantUnitReturnType")
public class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {

    /**
     * The when branches in fromJson depend on these positions: area_id 0, area_name 1, order 2,
     * area_locations 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "area_id",
            "area_name",
            "order",
            "area_locations"
    )

    /**
     * Used for both area_id and order.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            setOf(), "areaId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "areaName")

    private val areaLocationsAdapter: JsonAdapter<List<AreaLocation>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, AreaLocation::class.java), setOf(), "areaLocations")

    override fun toString(): String = "GeneratedJsonAdapter(Area)"

    @Suppress("ConvertToStringTemplate")
    override fun fromJson(reader: JsonReader): Area {
        // Nulls here mean "not yet seen"; a repeated key simply replaces the earlier value.
        var areaId: Long? = null
        var areaName: String? = null
        var order: Long? = null
        var areaLocations: List<AreaLocation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for any key throws a JsonDataException immediately, while absent
                // keys are detected only after endObject.
                0 -> areaId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "area_id", reader)
                1 -> areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName", "area_name",
                        reader)
                2 -> order = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                3 -> areaLocations = areaLocationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaLocations",
                        "area_locations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue its whole value, nested
                    // objects and arrays included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"area_id":1,"area_name":"A","order":2} lacks area_locations, so this throws
        // missingProperty for areaLocations after the first three checks pass.
        val result = Area(
                areaId = areaId ?: throw Util.missingProperty("areaId", "area_id", reader),
                areaName = areaName ?: throw Util.missingProperty("areaName", "area_name", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader),
                areaLocations = areaLocations ?: throw Util.missingProperty("areaLocations", "area_locations", reader)
                )

        return result
    }

    @Suppress("ConvertToStringTemplate")
    override fun toJson(writer: JsonWriter, value: Area?) {
        // Writing null is rejected; wrap the adapter with nullSafe() where the value may be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area_id")
        longAdapter.toJson(writer, value.areaId)
        writer.name("area_name")
        stringAdapter.toJson(writer, value.areaName)
        writer.name("order")
        longAdapter.toJson(writer, value.order)
        writer.name("area_locations")
        areaLocationsAdapter.toJson(writer, value.areaLocations)
        writer.endObject()
    }
}
