/*
 * Maps PaymentCoins to and from a JSON object with pay_with and cashback keys. Each list element
 * is converted by whatever adapter the Moshi instance supplies for TransactionCoin. fromJson
 * requires pay_with to be present and non-null, while cashback may be missing or null. toJson
 * writes both keys in that order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentCoinsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCoins>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pay_with", "cashback")

  /**
   * Types.newParameterizedType builds the List<TransactionCoin> type, so Moshi resolves an adapter
   * for that element type rather than for a raw List.
   */
  private val payWithAdapter: JsonAdapter<List<TransactionCoin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
      emptySet(), "payWith")

  /**
   * javaObjectType selects the boxed Integer, so a JSON null decodes to null instead of failing as
   * a primitive int would.
   */
  private val cashbackAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cashback")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentCoins)"

  override fun fromJson(reader: JsonReader): PaymentCoins {
    var payWith: List<TransactionCoin>? = null
    var cashback: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> payWith = payWithAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payWith",
            "pay_with", reader)
        1 -> cashback = cashbackAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentCoins(
        payWith = payWith ?: throw Util.missingProperty("payWith", "pay_with", reader),
        cashback = cashback
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentCoins?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pay_with")
    payWithAdapter.toJson(writer, value_.payWith)
    writer.name("cashback")
    cashbackAdapter.toJson(writer, value_.cashback)
    writer.endObject()
  }
}
