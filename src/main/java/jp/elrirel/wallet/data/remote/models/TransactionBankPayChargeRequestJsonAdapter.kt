/*
 * Reads and writes the three-field charge request as a JSON object with keys account_method,
 * coin_id and amount. fromJson matches each name against the option table and keeps the last value
 * seen for a repeated key. It builds the request after endObject, so the order of keys in the
 * input does not matter. toJson writes the keys in that fixed order. One Long adapter serves both
 * coin_id and amount.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionBankPayChargeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionBankPayChargeRequest>() {
  /**
   * Positions here are the indices matched in fromJson: 0 is account_method, 1 is coin_id and 2 is
   * amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_method", "coin_id",
      "amount")

  private val accountMethodAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "accountMethod")

  private val coinIdAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.java, emptySet(), "coinId")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): TransactionBankPayChargeRequest {
    reader.beginObject()

    var accountMethod: String? = null
    var coinId: Long? = null
    var amount: Long? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        when (index) {
          0 -> accountMethod = accountMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "accountMethod", "account_method", reader)

          1 -> coinId = coinIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "coinId", "coin_id", reader)

          // The coin_id adapter is reused here because both fields are Long. A JSON null throws
          // instead of leaving the field unset.
          2 -> amount = coinIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "amount", "amount", reader)

          else -> {

          }
        }
      } else {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    // A key that is absent surfaces here as a missingProperty error, which differs from the
    // explicit-null errors raised while reading. For example, {"coin_id":1,"amount":500} fails on
    // accountMethod.
    return TransactionBankPayChargeRequest(
        accountMethod = accountMethod ?: throw Util.missingProperty("accountMethod", "account_method", reader),
        coinId = coinId ?: throw Util.missingProperty("coinId", "coin_id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionBankPayChargeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("account_method")
    accountMethodAdapter.toJson(writer, value_.accountMethod)
    writer.name("coin_id")
    coinIdAdapter.toJson(writer, value_.coinId)
    writer.name("amount")
    coinIdAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TransactionBankPayChargeRequest")
      append(')')
    }
}
