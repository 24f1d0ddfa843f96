/*
 * Reads and writes a ReturnGiftCoinWithReturnGiftsReturnGiftsInner as a JSON object with three
 * required long keys, id, purchase_amount and amount, all handled by one shared long adapter.
 * fromJson fills three locals while scanning keys, skips unknown keys and builds the object after
 * endObject. toJson writes the keys back in the same order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnGiftCoinWithReturnGiftsReturnGiftsInnerJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftCoinWithReturnGiftsReturnGiftsInner>() {
    /**
     * The index order here must match the branches 0, 1 and 2 in fromJson.
     */
    val options = JsonReader.Options.of("id", "purchase_amount", "amount")
    /**
     * java.lang.Long.TYPE is the primitive long class, the same as Long::class.javaPrimitiveType.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("ReturnGiftCoinWithReturnGiftsReturnGiftsInner")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnGiftCoinWithReturnGiftsReturnGiftsInner {
        reader.beginObject()
        var id: Long? = null
        var purchaseAmount: Long? = null
        var amount: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // An explicit null fails here with unexpectedNull, which names both the property
                // and its JSON key.
                1 -> purchaseAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseAmount", "purchase_amount", reader)
                2 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Each absent key fails with missingProperty, checked in property order, so the first
        // missing one of id, purchase_amount and amount is the one reported.
        return ReturnGiftCoinWithReturnGiftsReturnGiftsInner(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            purchaseAmount = purchaseAmount ?: throw Util.missingProperty("purchaseAmount", "purchase_amount", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnGiftCoinWithReturnGiftsReturnGiftsInner?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("purchase_amount")
        longAdapter.toJson(writer, value.purchaseAmount)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
