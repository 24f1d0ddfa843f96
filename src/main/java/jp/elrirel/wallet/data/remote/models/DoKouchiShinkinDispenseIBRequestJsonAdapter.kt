package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps DoKouchiShinkinDispenseIBRequest to and from a JSON object with the keys wallet_no and
 * reload_id. fromJson reads the keys in any order into nullable locals and ignores keys it does
 * not know. Only after endObject does it require both keys to be present. toJson writes wallet_no
 * first, then reload_id. The String and Int adapters are resolved from Moshi once, at
 * construction, and reused for every call.
 */
class DoKouchiShinkinDispenseIBRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<DoKouchiShinkinDispenseIBRequest>() {
    /**
     * selectName returns 0 for wallet_no, 1 for reload_id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wallet_no", "reload_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "walletNo")

    /**
     * Because this is the primitive Int adapter, reload_id must be a whole number within Int
     * range. A value such as 3000000000 or 1.5 fails while reading.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "reloadId")

    override fun fromJson(reader: JsonReader): DoKouchiShinkinDispenseIBRequest {
        var walletNo: String? = null
        var reloadId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    walletNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletNo",
                            "wallet_no", reader)
                }
                1 -> {
                    // A JSON null for reload_id is rejected here instead of defaulting to 0.
                    reloadId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reloadId",
                            "reload_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their full value, so extra fields do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"reload_id":5,"wallet_no":"w1"} builds walletNo "w1" and reloadId 5. Without
        // wallet_no, the first check throws before reload_id is examined.
        return DoKouchiShinkinDispenseIBRequest(
                walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
                reloadId = reloadId ?: throw Util.missingProperty("reloadId", "reload_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoKouchiShinkinDispenseIBRequest?) {
        // A null value throws before beginObject, so no partial object is written.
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

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DoKouchiShinkinDispenseIBRequest").
                append(')')
    }
}
