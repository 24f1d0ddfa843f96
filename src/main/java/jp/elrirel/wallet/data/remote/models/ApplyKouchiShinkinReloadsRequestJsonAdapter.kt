/*
 * Converts between JSON objects and ApplyKouchiShinkinReloadsRequest for Moshi. The fromJson
 * method reads "wallet_no", "coin_id" and "amount" into nullable locals and skips unknown keys.
 * All three are required: a JSON null throws unexpectedNull, and an absent key throws
 * missingProperty after the object closes. No property has a default, so no mask or reflective
 * constructor is involved. The toJson method writes the three keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplyKouchiShinkinReloadsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApplyKouchiShinkinReloadsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("wallet_no", "coin_id",
            "amount")

    private val walletNoAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "walletNo"
    )
    /**
     * Shared by both "coin_id" and "amount". Numbers outside Int range or with a fractional part
     * are rejected by this adapter, not stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "coinId"
    )

    override fun fromJson(reader: JsonReader): ApplyKouchiShinkinReloadsRequest? {
        var walletNo: String? = null
        var coinId: Int? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    walletNo = walletNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "walletNo", "wallet_no", reader
                    )
                }
                1 -> {
                    // A null coin id throws here. An absent "coin_id" is reported only at
                    // construction.
                    coinId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coinId", "coin_id", reader
                    )
                }
                2 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount", "amount", reader
                    )
                }
                -1 -> {
                    // Consuming both the name and the value of an unknown key keeps the reader
                    // positioned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order wallet_no, coin_id, amount, so the first missing key listed
        // is the one reported.
        return ApplyKouchiShinkinReloadsRequest(
                walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
                coinId ?: throw Util.missingProperty("coinId", "coin_id", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    /**
     * Refuses null input. Wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: ApplyKouchiShinkinReloadsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wallet_no")
        walletNoAdapter.toJson(writer, value_.walletNo)
        writer.name("coin_id")
        intAdapter.toJson(writer, value_.coinId)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApplyKouchiShinkinReloadsRequest)"
}
