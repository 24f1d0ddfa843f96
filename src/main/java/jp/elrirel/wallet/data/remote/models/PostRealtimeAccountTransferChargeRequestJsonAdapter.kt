/*
 * Converts PostRealtimeAccountTransferChargeRequest to and from a JSON object that holds only a
 * details array, using Moshi. The constructor builds a List<TransactionCoin> adapter from a
 * parameterized type. fromJson fills one nullable local while skipping other keys. toJson writes
 * the list through the same adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostRealtimeAccountTransferChargeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostRealtimeAccountTransferChargeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("details")

    /**
     * Types.newParameterizedType keeps the element type, which a raw List class would lose to
     * erasure, so each element is read as a TransactionCoin.
     */
    private val detailsAdapter: JsonAdapter<List<TransactionCoin>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
        emptySet(), "details")

    override fun fromJson(reader: JsonReader): PostRealtimeAccountTransferChargeRequest {
        var details: List<TransactionCoin>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array [] is accepted as an empty list; only a JSON null or an
                    // absent key fails.
                    details = detailsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("details", "details", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostRealtimeAccountTransferChargeRequest(
            details = details ?: throw Util.missingProperty("details", "details", reader) ,
        )
    }

    override fun toJson(writer: JsonWriter, value: PostRealtimeAccountTransferChargeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString():
            String = "GeneratedJsonAdapter(PostRealtimeAccountTransferChargeRequest)"
}
