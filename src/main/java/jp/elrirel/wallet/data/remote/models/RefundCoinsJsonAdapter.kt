/*
 * Converts between a RefundCoins value and a JSON object whose only known key is "details",
 * handing the array itself to the adapter Moshi supplies for List<TransactionCoin>. fromJson walks
 * the keys, keeps the last "details" it sees, skips everything else, and builds the result only
 * once the closing brace has been read. toJson writes that one key back.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RefundCoinsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundCoins>() {
    /**
     * selectName returns 0 for "details" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details")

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
     * For {"details": [], "x": 1} the "x" pair is skipped and an empty list is kept. Both {} and
     * "details": null end in a JsonDataException naming the property.
     */
    override fun fromJson(reader: JsonReader): RefundCoins {
        var details: List<TransactionCoin>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unread, which is why the -1 branch calls
            // skipName before skipValue. A repeated "details" key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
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
        return RefundCoins(
            details = details ?: throw Util.missingProperty("details", "details", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundCoins?,
    ) {
        // Passing null throws instead of writing JSON null; wrap this adapter with nullSafe() when
        // null must be written.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefundCoins)"
}
