/*
 * Converts ConfirmPremiumCouponReloadRequest to and from a JSON object holding one amount.
 * fromJson skips other keys and requires a non-null amount. toJson opens an object, names amount
 * and hands the number, with the Long adapter, to LongWriter.writeLong.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.codec.LongWriter

class ConfirmPremiumCouponReloadRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmPremiumCouponReloadRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    /**
     * The Long adapter from Moshi, used for reading and also passed to LongWriter when writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmPremiumCouponReloadRequest)"

    override fun fromJson(reader: JsonReader): ConfirmPremiumCouponReloadRequest {
        var amount: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // amount is option index 0; anything else returns -1 and is skipped, value included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = longAdapter.fromJson(reader)
                    // An explicit null amount throws here; a missing one throws missingProperty
                    // after endObject. A repeated amount keeps the last value.
                    if (result == null)
                        throw Util.unexpectedNull("amount", "amount", reader)
                    amount = result
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        if (amount == null)
            throw Util.missingProperty("amount", "amount", reader)

        return ConfirmPremiumCouponReloadRequest(
            amount
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmPremiumCouponReloadRequest?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        LongWriter.writeLong(value.amount, longAdapter, writer)
    }
}
