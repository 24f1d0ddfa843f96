/*
 * Converts RealtimeAccountTransferLimitAmount to and from a JSON object with the keys
 * bank_limit_amount and bank_daily_limit_amount. fromJson collects both values, rejecting a JSON
 * null with unexpectedNull and an absent key with missingProperty, then calls the constructor.
 * toJson writes both keys in the order listed in options.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RealtimeAccountTransferLimitAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealtimeAccountTransferLimitAmount>() {
    /**
     * The index of each name here is the branch number used by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_limit_amount", "bank_daily_limit_amount")

    /**
     * One primitive Long adapter reads and writes both amounts.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "bankLimitAmount")

    override fun fromJson(reader: JsonReader): RealtimeAccountTransferLimitAmount {
        reader.beginObject()

        var bankLimitAmount: Long? = null
        var bankDailyLimitAmount: Long? = null

        // The loop stops at the end of the object, whatever order the keys came in. A repeated key
        // keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bankLimitAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankLimitAmount",
                            "bank_limit_amount", reader)
                }

                1 -> {
                    bankDailyLimitAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankDailyLimitAmount",
                            "bank_daily_limit_amount", reader)
                }

                -1 -> {
                    // An unrecognized key is discarded along with its value, however deeply nested
                    // that value is.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both values must have appeared. Otherwise construction fails before any object is
        // created.
        return RealtimeAccountTransferLimitAmount(
                bankLimitAmount = bankLimitAmount ?: throw Util.missingProperty("bankLimitAmount", "bank_limit_amount", reader),
                bankDailyLimitAmount = bankDailyLimitAmount ?: throw Util.missingProperty("bankDailyLimitAmount", "bank_daily_limit_amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RealtimeAccountTransferLimitAmount?) {
        // Null input throws. Writing a nullable value needs the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_limit_amount")
        longAdapter.toJson(writer, value_.bankLimitAmount)
        writer.name("bank_daily_limit_amount")
        longAdapter.toJson(writer, value_.bankDailyLimitAmount)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in logs and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RealtimeAccountTransferLimitAmount)"
}
