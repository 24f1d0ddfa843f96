/*
 * Converts AreaLocation to and from JSON with Moshi, covering six keys that include the
 * coordinates and a nested merchant list. fromJson matches each key to an index in options,
 * decodes it with the delegate adapter for that type, and ignores keys it does not know. After the
 * object closes it checks that all six values were seen, then builds the AreaLocation. toJson
 * writes the six keys back in one fixed order. Its four delegate adapters come from the Moshi
 * given to the constructor.
 */
package jp.elrirel.wallet.data.remote.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSetter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "LocalVariableName", "RedundantUnitReturnType")
public class AreaLocationJsonAdapter(moshi: Moshi) : JsonAdapter<AreaLocation>() {

    /**
     * selectName returns the position in this list: area_location_id 0, location_name 1, lat 2,
     * lng 3, order 4, merchants 5, and the when branches in fromJson use the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "area_location_id",
            "location_name",
            "lat",
            "lng",
            "order",
            "merchants"
    )

    /**
     * Shared by area_location_id and order.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            setOf(), "areaLocationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "locationName")

    /**
     * Shared by lat and lng. Moshi has no built-in BigDecimal adapter, so the Moshi passed in must
     * have one registered, or construction of this adapter fails.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, setOf(),
            "lat")

    /**
     * Decodes the merchants array element by element through the MerchantSummary adapter that
     * Moshi supplies.
     */
    private val merchantsAdapter: JsonAdapter<List<MerchantSummary>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, MerchantSummary::class.java), setOf(), "merchants")

    override fun toString(): String = "GeneratedJsonAdapter(AreaLocation)"

    @Suppress("ConvertToStringTemplate")
    override fun fromJson(reader: JsonReader): AreaLocation {
        // Every slot starts null to mark a key not yet read; a duplicate key overwrites the
        // earlier value.
        var areaLocationId: Long? = null
        var locationName: String? = null
        var lat: BigDecimal? = null
        var lng: BigDecimal? = null
        var order: Long? = null
        var merchants: List<MerchantSummary>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> areaLocationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaLocationId",
                        "area_location_id", reader)
                1 -> locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationName",
                        "location_name", reader)
                // lat and lng use the same adapter but fill separate slots; a null for either
                // throws unexpectedNull with that key's name.
                2 -> lat = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                3 -> lng = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
                4 -> order = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                5 -> merchants = merchantsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchants",
                        "merchants", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed. Skipping only the name would leave the unknown value
                    // to be read as the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: an object with all keys except merchants passes the first five checks and
        // throws missingProperty for merchants.
        val result = AreaLocation(
                areaLocationId = areaLocationId ?: throw Util.missingProperty("areaLocationId", "area_location_id",
                        reader),
                locationName = locationName ?: throw Util.missingProperty("locationName", "location_name", reader),
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader),
                merchants = merchants ?: throw Util.missingProperty("merchants", "merchants", reader)
                )

        return result
    }

    @Suppress("ConvertToStringTemplate")
    override fun toJson(writer: JsonWriter, value: AreaLocation?) {
        // Null input is rejected; use nullSafe() on this adapter to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is set by these calls and does not depend on the order in which the
        // keys were read.
        writer.beginObject()
        writer.name("area_location_id")
        longAdapter.toJson(writer, value.areaLocationId)
        writer.name("location_name")
        stringAdapter.toJson(writer, value.locationName)
        writer.name("lat")
        bigDecimalAdapter.toJson(writer, value.lat)
        writer.name("lng")
        bigDecimalAdapter.toJson(writer, value.lng)
        writer.name("order")
        longAdapter.toJson(writer, value.order)
        writer.name("merchants")
        merchantsAdapter.toJson(writer, value.merchants)
        writer.endObject()
    }
}
