/*
 * Converts Body19 to and from a JSON object with keys merchant_wallet_no and payments. fromJson
 * walks the object once, storing values by option index and skipping unknown keys, then requires
 * both fields when the object ends. The payments list is read and written by a Moshi list adapter
 * that delegates each element to whatever adapter handles BookTicketUse. toJson mirrors the key
 * order of the options table.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class Body19JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Body19>() {
    /**
     * Index 0 maps to merchant_wallet_no and 1 to payments in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchant_wallet_no", "payments")

    private val merchantWalletNoAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "merchantWalletNo")

    private val paymentsAdapter: JsonAdapter<List<BookTicketUse>> =
        moshi.adapter<List<BookTicketUse>>(Types.newParameterizedType(List::class.java,
            BookTicketUse::class.java), emptySet(), "payments")

    override fun fromJson(reader: JsonReader): Body19 {
        var merchantWalletNo: String? = null
        var payments: List<BookTicketUse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantWalletNo = merchantWalletNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantWalletNo", "merchant_wallet_no", reader)
                // A JSON null list throws immediately; an empty array is kept as an empty list.
                1 -> payments = paymentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payments", "payments", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Body19(
            merchantWalletNo = merchantWalletNo ?: throw Util.missingProperty("merchantWalletNo",
                "merchant_wallet_no", reader),
            payments = payments ?: throw Util.missingProperty("payments", "payments", reader)
        )
    }

    /**
     * Null input is refused with a message pointing to nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Body19?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant_wallet_no")
        merchantWalletNoAdapter.toJson(writer, value_.merchantWalletNo)
        writer.name("payments")
        paymentsAdapter.toJson(writer, value_.payments)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Body19)"
}
