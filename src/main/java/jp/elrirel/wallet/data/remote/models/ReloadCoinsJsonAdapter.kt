/*
 * Reads and writes ReloadCoins as a JSON object whose single key, details, holds an array of
 * TransactionCoin. fromJson skips every other key and requires details to be present and non-null.
 * toJson always writes it.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReloadCoinsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadCoins>() {
    private val options: JsonReader.Options = JsonReader.Options.of("details")

    /**
     * Requests a MutableList type so that the decoded list can be stored directly in the mutable
     * property.
     */
    private val detailsAdapter: JsonAdapter<MutableList<TransactionCoin>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, TransactionCoin::class.java),
            emptySet(), "details")

    override fun toString(): String = "GeneratedJsonAdapter(${ReloadCoins::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReloadCoins = with(reader) {
        var details: MutableList<TransactionCoin>? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> details = detailsAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("details", "details", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // An object with no details key throws missingProperty here. An empty array still succeeds
        // and gives an empty list.
        ReloadCoins(
            details = details ?: throw Util.missingProperty("details", "details", this),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReloadCoins?): Unit = with(writer) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        beginObject()
        name("details")
        detailsAdapter.toJson(this, value_.details)
        endObject()
    }
}
