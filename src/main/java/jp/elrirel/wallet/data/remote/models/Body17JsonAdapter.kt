/*
 * Converts Body17 to and from a JSON object with keys transfer_amount and transaction_no. fromJson
 * fills two nullable locals as keys arrive in any order and skips unknown keys. Only after
 * endObject does it check that both were set, throwing for a missing key. An explicit JSON null
 * for either key throws at once instead. toJson emits both keys in a fixed order using the same
 * two adapters.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class Body17JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Body17>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_amount",
        "transaction_no")

    /**
     * BigDecimal is handled by whatever adapter the supplied Moshi has registered for that type;
     * this class does not parse numbers itself.
     */
    private val transferAmountAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "transferAmount")

    private val transactionNoAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "transactionNo")

    override fun fromJson(reader: JsonReader): Body17 {
        var transferAmount: BigDecimal? = null
        var transactionNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transferAmount =
                    transferAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferAmount", "transfer_amount", reader)
                1 -> transactionNo =
                    transactionNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionNo", "transaction_no", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the checks, so a missing key is reported only once the
        // reader has passed the closing brace.
        reader.endObject()
        return Body17(
            transferAmount = transferAmount ?: throw Util.missingProperty("transferAmount",
                "transfer_amount", reader),
            transactionNo = transactionNo ?: throw Util.missingProperty("transactionNo",
                "transaction_no", reader)
        )
    }

    /**
     * Output order is transfer_amount then transaction_no, regardless of the order read in
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Body17?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_amount")
        transferAmountAdapter.toJson(writer, value_.transferAmount)
        writer.name("transaction_no")
        transactionNoAdapter.toJson(writer, value_.transactionNo)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Body17)"
}
