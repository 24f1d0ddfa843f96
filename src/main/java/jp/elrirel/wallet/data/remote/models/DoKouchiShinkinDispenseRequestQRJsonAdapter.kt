package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts DoKouchiShinkinDispenseRequestQR to and from JSON with the keys wallet_no and
 * reload_id. The read path loops over the object's keys and dispatches on their index in options.
 * It skips names it does not recognise and keeps the last value seen for each known key. It then
 * checks that both keys appeared before calling the constructor. The write path always emits both
 * keys, in declaration order, through the same two Moshi adapters.
 */
class DoKouchiShinkinDispenseRequestQRJsonAdapter(moshi: Moshi) :
        JsonAdapter<DoKouchiShinkinDispenseRequestQR>() {
    /**
     * The order of these names fixes the indexes 0 and 1 used by the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wallet_no", "reload_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "walletNo")

    /**
     * reload_id goes through the primitive Int adapter, so a fractional or out-of-range number
     * fails during reading.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "reloadId")

    override fun fromJson(reader: JsonReader): DoKouchiShinkinDispenseRequestQR {
        var walletNo: String? = null
        var reloadId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for wallet_no throws here and names both the property and the
                    // JSON key.
                    walletNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletNo",
                            "wallet_no", reader)
                }
                1 -> {
                    reloadId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reloadId",
                            "reload_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned for the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"wallet_no":"q","reload_id":2,"reload_id":9} gives reloadId 9 because the
        // later duplicate wins. An object lacking reload_id throws missingProperty here.
        return DoKouchiShinkinDispenseRequestQR(
                walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
                reloadId = reloadId ?: throw Util.missingProperty("reloadId", "reload_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoKouchiShinkinDispenseRequestQR?) {
        // Nulls are refused before any output is produced.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wallet_no")
        stringAdapter.toJson(writer, value_.walletNo)
        writer.name("reload_id")
        intAdapter.toJson(writer, value_.reloadId)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("DoKouchiShinkinDispenseRequestQR").append(')')
    }
}
