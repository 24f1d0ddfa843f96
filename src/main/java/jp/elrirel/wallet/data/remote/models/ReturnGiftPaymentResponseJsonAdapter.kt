/*
 * Reads and writes ReturnGiftPaymentResponse as a JSON object with five required keys. fromJson
 * collects each recognised value into a local and skips unknown names together with their values.
 * Only after the object closes does it build the response, throwing if any key was absent. The
 * three Long fields share one primitive long adapter, while the enum and the list use their own
 * adapters from the same Moshi instance. toJson emits the keys in the same fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class ReturnGiftPaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnGiftPaymentResponse>() {
  /**
   * The index order here drives the when branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("purchase_type", "purchase_count", "purchase_amount", "amount",
      "details")

  private val purchaseTypeAdapter: JsonAdapter<ReturnGiftPaymentResponse.PurchaseType> =
      moshi.adapter(ReturnGiftPaymentResponse.PurchaseType::class.java, emptySet(), "purchaseType")

  /**
   * The field name passed here is purchaseCount, yet this same adapter also reads and writes
   * purchaseAmount and amount.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "purchaseCount")

  private val detailsAdapter: JsonAdapter<List<ReloadCoin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReloadCoin::class.java),
      emptySet(), "details")

  override fun fromJson(reader: JsonReader): ReturnGiftPaymentResponse {
    var purchaseType: ReturnGiftPaymentResponse.PurchaseType? = null
    var purchaseCount: Long? = null
    var purchaseAmount: Long? = null
    var amount: Long? = null
    var details: List<ReloadCoin>? = null
    reader.beginObject()
    // A key repeated in the input is read each time, and the last value overwrites earlier ones.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          purchaseType = purchaseTypeAdapter.fromJson(reader)
          // A key that is present but null fails at once with unexpectedNull, which names both the
          // Kotlin property and the JSON key.
          if (purchaseType == null) {
            throw Util.unexpectedNull("purchaseType", "purchase_type", reader)
          }
        }
        1 -> {
          purchaseCount = longAdapter.fromJson(reader)
          if (purchaseCount == null) {
            throw Util.unexpectedNull("purchaseCount", "purchase_count", reader)
          }
        }
        2 -> {
          purchaseAmount = longAdapter.fromJson(reader)
          if (purchaseAmount == null) {
            throw Util.unexpectedNull("purchaseAmount", "purchase_amount", reader)
          }
        }
        3 -> {
          amount = longAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        4 -> {
          details = detailsAdapter.fromJson(reader)
          if (details == null) {
            throw Util.unexpectedNull("details", "details", reader)
          }
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here. The first missing one in argument order, starting with
    // purchaseType, raises missingProperty. The data class declares no defaults, so no constructor
    // mask is needed.
    return ReturnGiftPaymentResponse(
      purchaseType = purchaseType ?: throw Util.missingProperty("purchaseType", "purchase_type",
          reader),
      purchaseCount = purchaseCount ?: throw Util.missingProperty("purchaseCount",
          "purchase_count", reader),
      purchaseAmount = purchaseAmount ?: throw Util.missingProperty("purchaseAmount",
          "purchase_amount", reader),
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReturnGiftPaymentResponse?) {
    // Null responses are refused; the adapter must be wrapped with nullSafe() to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchase_type")
    purchaseTypeAdapter.toJson(writer, value_.purchaseType)
    writer.name("purchase_count")
    longAdapter.toJson(writer, value_.purchaseCount)
    writer.name("purchase_amount")
    longAdapter.toJson(writer, value_.purchaseAmount)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("details")
    detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ReturnGiftPaymentResponse").append(')') }
}
