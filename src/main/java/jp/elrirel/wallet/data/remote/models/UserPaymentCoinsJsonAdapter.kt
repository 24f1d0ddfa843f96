/*
 * Reads and writes UserPaymentCoins as a two-key JSON object, delegating key_code to a String
 * adapter and pay_with to a List<TransactionCoin> adapter built from a parameterized type. Both
 * keys are required: a JSON null fails while that key is read, an absent key fails after the
 * object closes, and unknown keys are skipped.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserPaymentCoinsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPaymentCoins>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key_code", "pay_with")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "keyCode")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is decoded with the
   * adapter Moshi supplies for TransactionCoin.
   */
  private val listOfTransactionCoinAdapter: JsonAdapter<List<TransactionCoin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
      emptySet(), "payWith")

  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  override fun fromJson(reader: JsonReader): UserPaymentCoins {
    var keyCode: String? = null
    var payWith: List<TransactionCoin>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> keyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyCode",
            "key_code", reader)
        1 -> payWith = listOfTransactionCoinAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payWith", "pay_with", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // keyCode is checked first, so a body lacking both keys reports key_code.
    return UserPaymentCoins(
        keyCode = keyCode ?: throw Util.missingProperty("keyCode", "key_code", reader),
        payWith = payWith ?: throw Util.missingProperty("payWith", "pay_with", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserPaymentCoins?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, key_code first and then pay_with.
    writer.beginObject()
    writer.name("key_code")
    stringAdapter.toJson(writer, value.keyCode)
    writer.name("pay_with")
    listOfTransactionCoinAdapter.toJson(writer, value.payWith)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserPaymentCoins)"
}
