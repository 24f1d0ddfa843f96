/*
 * Converts between JSON objects and card brand entries, requiring both the brand number and the
 * available flag. fromJson walks the object's keys once, decoding known ones through per-field
 * adapters and skipping the rest. Only after endObject does it check that both values arrived.
 * toJson writes the two keys in fixed order and rejects a null entry.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GMOPaymentGatewayCardBrandJsonAdapter(moshi: Moshi) : JsonAdapter<GMOPaymentGatewayCardBrand>() {

    /**
     * The index order here fixes the when branches below: brand is 0 and available is 1, while
     * selectName returns -1 for any unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "available")

    private val brandAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "brand")

    private val availableAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "available")

    override fun fromJson(reader: JsonReader): GMOPaymentGatewayCardBrand {
        var brand: Long? = null
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence in the
                // object wins.
                0 -> brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
                        "brand", reader)
                1 -> available = availableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                        "available", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, reported here as a missing property;
        // for example {"brand": 3} fails on available.
        return GMOPaymentGatewayCardBrand(
                brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
                available = available ?: throw Util.missingProperty("available", "available",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GMOPaymentGatewayCardBrand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        brandAdapter.toJson(writer, value.brand)
        writer.name("available")
        availableAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GMOPaymentGatewayCardBrand)"
}
