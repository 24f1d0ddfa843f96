/*
 * Converts RealtimeAccountTransfer to and from a JSON object with the keys id, amount and details.
 * fromJson reads each key into a nullable local, rejecting a JSON null at once and an absent key
 * after the loop, then calls the constructor. toJson writes the three keys in the same order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RealtimeAccountTransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealtimeAccountTransfer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "details")

    /**
     * One primitive Long adapter serves both id and amount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Parameterized as List of ReloadCoin, so each array element is read by whatever adapter Moshi
     * supplies for ReloadCoin.
     */
    private val detailsAdapter: JsonAdapter<List<ReloadCoin>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ReloadCoin::class.java), emptySet(), "details")

    override fun fromJson(reader: JsonReader): RealtimeAccountTransfer {
        reader.beginObject()

        var id: Long? = null
        var amount: Long? = null
        var details: List<ReloadCoin>? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }

                2 -> {
                    details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                            "details", reader)
                }

                -1 -> {
                    // selectName gave -1 for an unlisted key, so both its name and its value are
                    // skipped and the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each field is still null here only if its key never appeared, and that case throws
        // missingProperty naming both the property and the JSON key.
        return RealtimeAccountTransfer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RealtimeAccountTransfer?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in logs and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RealtimeAccountTransfer)"
}
