/*
 * Converts ReloadRequestOfPremiumCoin to and from JSON. fromJson collects the three keys in any
 * order into nullable locals and skips unknown keys, then calls the constructor. Every property is
 * required, so there is no mask and no reflective constructor path. toJson writes all three keys
 * in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReloadRequestOfPremiumCoinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadRequestOfPremiumCoin>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "reload_application_id", "amount", "details")

    /**
     * One adapter serves both reloadApplicationId and amount, and it is requested for the
     * primitive long type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "reloadApplicationId")

    private val detailsAdapter: JsonAdapter<List<TransactionCoinWithName>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TransactionCoinWithName::class.java), emptySet(), "details")

    override fun fromJson(reader: JsonReader): ReloadRequestOfPremiumCoin? {
        var reloadApplicationId: Long? = null
        var amount: Long? = null
        var details: List<TransactionCoinWithName>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null read for any key throws unexpectedNull with both the Kotlin name and the
                // JSON key. A repeated key overwrites the earlier value.
                0 -> reloadApplicationId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reloadApplicationId", "reload_application_id", reader)
                1 -> amount = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                2 -> details = detailsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty here, after the whole object has been consumed.
        // Because the arguments are evaluated in the order written, only the first missing
        // property is reported.
        return ReloadRequestOfPremiumCoin(
                reloadApplicationId = reloadApplicationId ?: throw
                        Util.missingProperty("reloadApplicationId", "reload_application_id", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReloadRequestOfPremiumCoin?) {
        // requireNotNull throws IllegalArgumentException when value is null.
        requireNotNull(value){"value_ was null! Wrap in .nullSafe() to write nullable values."}
        writer.beginObject()
        writer.name("reload_application_id")
        longAdapter.toJson(writer, value.reloadApplicationId)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(52) {
                append("GeneratedJsonAdapter(").append("ReloadRequestOfPremiumCoin").append(')')
            }
}
