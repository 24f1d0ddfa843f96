/*
 * Converts a RefundRequest to and from a flat JSON object with seven required keys: five integers,
 * one float and a details array. Three delegate adapters come from Moshi when the instance is
 * built. One Long adapter serves refund_application_id, amount, fee, base_fee and tax, a Float
 * adapter serves fee_rate, and a list adapter serves the TransactionCoin elements. fromJson fills
 * nullable locals as keys arrive in any order and checks completeness only after endObject. toJson
 * emits the keys in the order listed in options.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RefundRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundRequest>() {
    /**
     * The index of each name here is what selectName returns, and the when branches in fromJson
     * rely on that mapping. Reordering or inserting a name means renumbering every branch after
     * it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "refund_application_id",
            "amount",
            "fee",
            "fee_rate",
            "base_fee",
            "tax",
            "details",
        )

    /**
     * Fetched for primitive long under the label "refundApplicationId"; this one instance handles
     * all five Long properties, not just that one.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "refundApplicationId",
        )

    /**
     * fee_rate travels as a 32-bit Float, keeping roughly seven significant decimal digits.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType,
            emptySet(),
            "feeRate",
        )

    private val detailsAdapter: JsonAdapter<List<TransactionCoin>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TransactionCoin::class.java,
            ),
            emptySet(),
            "details",
        )

    /**
     * A null local means the key has not been seen, which keeps a real 0 distinct from an absent
     * key. For example,
     * {"refund_application_id":7,"amount":100,"fee":5,"fee_rate":0.05,"base_fee":0,"tax":1,"details":[]}
     * succeeds. Leaving out "refund_application_id" fails with a JsonDataException naming
     * refundApplicationId and refund_application_id.
     */
    override fun fromJson(reader: JsonReader): RefundRequest {
        var refundApplicationId: Long? = null
        var amount: Long? = null
        var fee: Long? = null
        var feeRate: Float? = null
        var baseFee: Long? = null
        var tax: Long? = null
        var details: List<TransactionCoin>? = null

        reader.beginObject()
        // Key order in the input does not matter. A duplicate key overwrites the earlier value,
        // and names outside options are discarded together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    refundApplicationId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "refundApplicationId",
                                "refund_application_id",
                                reader,
                            )

                1 ->
                    amount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "amount",
                                "amount",
                                reader,
                            )

                2 ->
                    fee =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fee", "fee", reader)

                3 ->
                    feeRate =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "feeRate",
                                "fee_rate",
                                reader,
                            )

                4 ->
                    baseFee =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "baseFee",
                                "base_fee",
                                reader,
                            )

                5 ->
                    tax =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tax", "tax", reader)

                6 ->
                    details =
                        detailsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "details",
                                "details",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks are evaluated in argument order, so with several keys absent the
        // error names the first missing one, starting from refundApplicationId.
        return RefundRequest(
            refundApplicationId =
                refundApplicationId
                    ?: throw Util.missingProperty(
                        "refundApplicationId",
                        "refund_application_id",
                        reader,
                    ),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
            feeRate = feeRate ?: throw Util.missingProperty("feeRate", "fee_rate", reader),
            baseFee = baseFee ?: throw Util.missingProperty("baseFee", "base_fee", reader),
            tax = tax ?: throw Util.missingProperty("tax", "tax", reader),
            details = details ?: throw Util.missingProperty("details", "details", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundRequest?,
    ) {
        // Null input throws; wrap with nullSafe() when JSON null should be written instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("refund_application_id")
        longAdapter.toJson(writer, value.refundApplicationId)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("fee")
        longAdapter.toJson(writer, value.fee)
        writer.name("fee_rate")
        floatAdapter.toJson(writer, value.feeRate)
        writer.name("base_fee")
        longAdapter.toJson(writer, value.baseFee)
        writer.name("tax")
        longAdapter.toJson(writer, value.tax)
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefundRequest)"
}
