/*
 * Reads and writes the purchase-history response with Moshi. The total goes through a Long adapter
 * and the list through an adapter built for List<ReturnGiftPurchase>. fromJson accepts the keys in
 * any order, skips unknown ones, and fails if either key is absent or null. toJson emits
 * total_purchase_amount, then purchases.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FetchReturnGiftPurchaseHistories200ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchReturnGiftPurchaseHistories200Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_purchase_amount",
      "purchases")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "totalPurchaseAmount")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can look up an adapter for
   * ReturnGiftPurchase, which a raw List class would lose to erasure.
   */
  private val purchasesAdapter: JsonAdapter<List<ReturnGiftPurchase>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReturnGiftPurchase::class.java),
      emptySet(), "purchases")

  override fun toString(): String = "GeneratedJsonAdapter(FetchReturnGiftPurchaseHistories200Response)"

  override fun fromJson(reader: JsonReader): FetchReturnGiftPurchaseHistories200Response {
    var totalPurchaseAmount: Long? = null
    var purchases: List<ReturnGiftPurchase>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            totalPurchaseAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPurchaseAmount",
                "total_purchase_amount", reader)
        }
        // A repeated key overwrites the earlier value, so only the last occurrence reaches the
        // constructor.
        1 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases",
            "purchases", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchReturnGiftPurchaseHistories200Response(
        totalPurchaseAmount = totalPurchaseAmount ?: throw Util.missingProperty("totalPurchaseAmount",
            "total_purchase_amount", reader),
        purchases = purchases ?: throw Util.missingProperty("purchases", "purchases", reader)
    )
  }

  /**
   * A null value throws at once; callers that need null output must wrap this adapter with
   * nullSafe(), which handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value: FetchReturnGiftPurchaseHistories200Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_purchase_amount")
    longAdapter.toJson(writer, value.totalPurchaseAmount)
    writer.name("purchases")
    purchasesAdapter.toJson(writer, value.purchases)
    writer.endObject()
  }
}
