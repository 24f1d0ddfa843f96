/*
 * Converts between JSON objects and shop records whose three string fields are all mandatory.
 * fromJson matches keys against options, decodes each value through one shared string adapter and
 * throws at once on an explicit null. After endObject it throws again for any key that never
 * appeared. toJson emits shop_id, key and key_hash in that order and refuses a null record.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GMOPaymentGatewayShopJsonAdapter(moshi: Moshi) : JsonAdapter<GMOPaymentGatewayShop>() {

    private val options: JsonReader.Options = JsonReader.Options.of("shop_id", "key", "key_hash")

    /**
     * One adapter serves all three fields because they share the String type and carry no
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "shopId")

    override fun fromJson(reader: JsonReader): GMOPaymentGatewayShop {
        var shopId: String? = null
        var key: String? = null
        var keyHash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and the JSON key, here shopId and shop_id,
                // so either can be traced.
                0 -> shopId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopId",
                        "shop_id", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                2 -> keyHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyHash",
                        "key_hash", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"shop_id":"a","key":"b"} reaches this point with keyHash still null and
        // fails as a missing property.
        return GMOPaymentGatewayShop(
                shopId = shopId ?: throw Util.missingProperty("shopId", "shop_id", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader),
                keyHash = keyHash ?: throw Util.missingProperty("keyHash", "key_hash", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GMOPaymentGatewayShop?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shop_id")
        stringAdapter.toJson(writer, value.shopId)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("key_hash")
        stringAdapter.toJson(writer, value.keyHash)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GMOPaymentGatewayShop)"
}
