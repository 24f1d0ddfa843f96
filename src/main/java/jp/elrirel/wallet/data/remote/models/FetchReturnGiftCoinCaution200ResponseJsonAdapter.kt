/*
 * Reads and writes FetchReturnGiftCoinCaution200Response as a JSON object with two list-valued
 * keys, common and coin, sharing one list adapter. Each list must be present and non-null, though
 * it may be empty.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FetchReturnGiftCoinCaution200ResponseJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<FetchReturnGiftCoinCaution200Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("common", "coin")
    /**
     * newParameterizedType builds the List<ReturnGiftCoinCaution> type so Moshi picks a list
     * adapter whose elements go through the ReturnGiftCoinCaution adapter; the same instance
     * serves both properties.
     */
    private val listAdapter: JsonAdapter<List<ReturnGiftCoinCaution>> = moshi.adapter(Types.newParameterizedType(
            List::class.java,
            ReturnGiftCoinCaution::class.java), emptySet(), "common")

    override fun fromJson(reader: JsonReader): FetchReturnGiftCoinCaution200Response {
        reader.beginObject()
        var common: List<ReturnGiftCoinCaution>? = null
        var coin: List<ReturnGiftCoinCaution>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> common = listAdapter.fromJson(reader)?: throw Util.unexpectedNull("common", "common", reader)
                // An empty array yields an empty list and passes; a JSON null fails with an error
                // naming coin.
                1 -> coin = listAdapter.fromJson(reader)?: throw Util.unexpectedNull("coin", "coin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the error reports common, the first argument checked.
        return FetchReturnGiftCoinCaution200Response (
                common = common ?: throw Util.missingProperty("common", "common", reader),
                coin = coin ?: throw Util.missingProperty("coin", "coin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FetchReturnGiftCoinCaution200Response?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("common")
        // Writing order is fixed, common before coin, regardless of input order.
        listAdapter.toJson(writer, value.common)
        writer.name("coin")
        listAdapter.toJson(writer, value.coin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FetchReturnGiftCoinCaution200Response)"
}
