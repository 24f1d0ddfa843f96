/*
 * Reads and writes ConfirmRealtimeAccountTransferCharge200Response as JSON through Moshi. fromJson
 * collects amount and details by key index and skips unknown keys, then builds the object only
 * after endObject. toJson writes both keys in order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ConfirmRealtimeAccountTransferCharge200ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmRealtimeAccountTransferCharge200Response>() {
  /**
   * Index 0 is amount and index 1 is details, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "details")

  private val amountAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "amount")

  /**
   * The parameterized List<ReloadCoin> type makes Moshi supply a list adapter that handles each
   * element with the ReloadCoin adapter.
   */
  private val detailsAdapter: JsonAdapter<List<ReloadCoin>> =
      moshi.adapter<List<ReloadCoin>>(Types.newParameterizedType(List::class.java,
      ReloadCoin::class.java), emptySet(), "details")

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ConfirmRealtimeAccountTransferCharge200Response").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfirmRealtimeAccountTransferCharge200Response {
    var amount: Long? = null
    var details: List<ReloadCoin>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          }
        1 -> {
          // An explicit null for either key fails at once with unexpectedNull, which names both
          // the property and the JSON key.
          details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
              "details", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither field has a default, so a missing key throws missingProperty; with both keys
    // present, as in {"amount":100,"details":[]}, the object is built and the empty list is
    // accepted.
    return ConfirmRealtimeAccountTransferCharge200Response(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmRealtimeAccountTransferCharge200Response?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("amount")
      this.amountAdapter.toJson(writer, value.amount)
      writer.name("details")
      this.detailsAdapter.toJson(writer, value.details)
      writer.endObject()
  }
}
