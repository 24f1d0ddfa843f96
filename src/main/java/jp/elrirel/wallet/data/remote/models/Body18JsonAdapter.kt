/*
 * Maps Body18 to and from a JSON object with keys ticket_code, purchase and payments. fromJson
 * reads each matched key with its own adapter and skips unknown keys. The payments list is
 * delegated to a Moshi adapter for List of TransactionCoin. All three fields are required: a JSON
 * null throws while reading, and an absent key throws after the object closes. toJson writes the
 * three keys in that same order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class Body18JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Body18>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ticket_code", "purchase",
        "payments")

    private val ticketCodeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "ticketCode")

    private val purchaseAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "purchase")

    /**
     * Built from a parameterized List type so Moshi resolves the element adapter for
     * TransactionCoin; unlike Body15's details, this list may not be null.
     */
    private val paymentsAdapter: JsonAdapter<List<TransactionCoin>> =
        moshi.adapter<List<TransactionCoin>>(Types.newParameterizedType(List::class.java,
            TransactionCoin::class.java), emptySet(), "payments")

    override fun fromJson(reader: JsonReader): Body18 {
        var ticketCode: String? = null
        var purchase: Long? = null
        var payments: List<TransactionCoin>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ticketCode = ticketCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketCode", "ticket_code", reader)
                1 -> purchase = purchaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchase", "purchase", reader)
                // An empty JSON array passes, since only null is rejected here.
                2 -> payments = paymentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payments", "payments", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"ticket_code":"A","purchase":1} reaches here with payments still null and
        // throws missingProperty for payments.
        return Body18(
            ticketCode = ticketCode ?: throw Util.missingProperty("ticketCode", "ticket_code",
                reader),
            purchase = purchase ?: throw Util.missingProperty("purchase", "purchase", reader),
            payments = payments ?: throw Util.missingProperty("payments", "payments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Body18?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticket_code")
        ticketCodeAdapter.toJson(writer, value_.ticketCode)
        writer.name("purchase")
        purchaseAdapter.toJson(writer, value_.purchase)
        writer.name("payments")
        paymentsAdapter.toJson(writer, value_.payments)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Body18)"
}
