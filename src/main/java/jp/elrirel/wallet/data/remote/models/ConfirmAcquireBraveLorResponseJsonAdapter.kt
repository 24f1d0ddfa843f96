/*
 * Converts ConfirmAcquireBraveLorResponse to and from a JSON object with acquire_id and
 * reload_coins. fromJson accepts the keys in any order and skips unknown ones. It rejects a null
 * or missing value for either field, since both constructor parameters are non-null and have no
 * defaults. toJson writes the two fields in that order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.codec.JsonWriteHelper

class ConfirmAcquireBraveLorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmAcquireBraveLorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("acquire_id",
        "reload_coins")

    /**
     * Resolved once from the Moshi instance when the adapter is built, and reused on every read
     * and write.
     */
    private val acquireIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "acquireId")

    private val reloadCoinsAdapter: JsonAdapter<List<ReloadCoinWithBalance>> =
        moshi.adapter<List<ReloadCoinWithBalance>>(Types.newParameterizedType(List::class.java,
        ReloadCoinWithBalance::class.java), emptySet(), "reloadCoins")

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmAcquireBraveLorResponse)"

    override fun fromJson(reader: JsonReader): ConfirmAcquireBraveLorResponse {
        var acquireId: Long? = null

        var reloadCoins: List<ReloadCoinWithBalance>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their values; a repeated known key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = acquireIdAdapter.fromJson(reader)
                    // An explicit null fails immediately, reporting the reader's current path; an
                    // absent key is detected only after endObject.
                    if (result == null)
                        throw Util.unexpectedNull("acquireId", "acquire_id", reader)
                    acquireId = result
                }
                1 -> {
                    val result = reloadCoinsAdapter.fromJson(reader)
                    if (result == null)
                        throw Util.unexpectedNull("reloadCoins", "reload_coins", reader)
                    reloadCoins = result
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        if (acquireId == null)
            throw Util.missingProperty("acquireId", "acquire_id", reader)

        if (reloadCoins == null)
            throw Util.missingProperty("reloadCoins", "reload_coins", reader)

        return ConfirmAcquireBraveLorResponse(
            acquireId,
            reloadCoins
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmAcquireBraveLorResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("acquire_id")
        JsonWriteHelper.write(value.acquireId, acquireIdAdapter, writer, "reload_coins")
        reloadCoinsAdapter.toJson(writer, value.reloadCoins)
        writer.endObject()
    }
}
