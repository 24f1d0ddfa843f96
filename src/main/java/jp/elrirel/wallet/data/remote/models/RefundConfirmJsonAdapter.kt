/*
 * Converts a RefundConfirm to and from a flat JSON object with six required keys: four integers,
 * one float and a details array. Three delegate adapters are fetched from Moshi when the instance
 * is built. One Long adapter is shared by amount, fee, base_fee and tax, one Float adapter handles
 * fee_rate, and a list adapter handles the TransactionCoin elements. fromJson accepts the keys in
 * any order and checks for all six only after the closing brace. toJson writes them in the order
 * listed in options.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RefundConfirmJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundConfirm>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow this order. Inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "amount",
            "fee",
            "fee_rate",
            "base_fee",
            "tax",
            "details",
        )

    /**
     * Requested for primitive long; "amount" is only the lookup label, and this single instance
     * reads and writes all four Long properties.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "amount",
        )

    /**
     * fee_rate is stored as a 32-bit Float, so only about seven significant decimal digits are
     * kept.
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
     * Each local starts as null to mean "not yet seen", so the final check can tell a missing key
     * apart from a real 0. For example,
     * {"amount":100,"fee":5,"fee_rate":0.05,"base_fee":0,"tax":1,"details":[]} fills all six and
     * succeeds. Dropping "tax" fails with a JsonDataException for tax once the object has ended.
     */
    override fun fromJson(reader: JsonReader): RefundConfirm {
        var amount: Long? = null
        var fee: Long? = null
        var feeRate: Float? = null
        var baseFee: Long? = null
        var tax: Long? = null
        var details: List<TransactionCoin>? = null

        reader.beginObject()
        // A key sent twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    amount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "amount",
                                "amount",
                                reader,
                            )

                1 ->
                    fee =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fee", "fee", reader)

                2 ->
                    feeRate =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "feeRate",
                                "fee_rate",
                                reader,
                            )

                3 ->
                    baseFee =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "baseFee",
                                "base_fee",
                                reader,
                            )

                4 ->
                    tax =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tax", "tax", reader)

                5 ->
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
        // The missing-key checks run in argument order, so when several keys are absent the error
        // names the first missing one among amount, fee, feeRate, baseFee, tax and details.
        return RefundConfirm(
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
        value: RefundConfirm?,
    ) {
        // Null input throws; wrap this adapter with nullSafe() to emit JSON null instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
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

    override fun toString(): String = "GeneratedJsonAdapter(RefundConfirm)"
}
