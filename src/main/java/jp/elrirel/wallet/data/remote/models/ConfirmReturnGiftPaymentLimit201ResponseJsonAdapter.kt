/*
 * Reads and writes ConfirmReturnGiftPaymentLimit201Response as a JSON object with three boolean
 * flags and one long amount. fromJson collects the four keys in any order and ignores unknown
 * ones. It calls the four-argument constructor only when every key was present with a non-null
 * value. There are no optional fields, so no default mask or reflected constructor is needed, and
 * toJson emits the same four keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConfirmReturnGiftPaymentLimit201ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmReturnGiftPaymentLimit201Response>() {
  /**
   * Positions 0 to 3 match the when branches in fromJson; reordering the names here changes which
   * field each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("insufficient_balance",
      "over_once_usage_limit", "over_daily_usage_limit", "available_amount")

  /**
   * Shared by insufficient_balance, over_once_usage_limit and over_daily_usage_limit.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "insufficientBalance")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "availableAmount")

  /**
   * Each local starts null so that, after the loop, null means its key never arrived.
   */
  override fun fromJson(reader: JsonReader): ConfirmReturnGiftPaymentLimit201Response {
    var insufficientBalance: Boolean? = null
    var overOnceUsageLimit: Boolean? = null
    var overDailyUsageLimit: Boolean? = null
    var availableAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the four keys throws unexpectedNull at once, naming both the
        // property and the key.
        0 -> {
          insufficientBalance =
              booleanAdapter.fromJson(reader) ?: throw unexpectedNull("insufficientBalance",
                  "insufficient_balance", reader)
        }
        1 -> {
          overOnceUsageLimit =
              booleanAdapter.fromJson(reader) ?: throw unexpectedNull("overOnceUsageLimit",
                  "over_once_usage_limit", reader)
        }
        2 -> {
          overDailyUsageLimit =
              booleanAdapter.fromJson(reader) ?: throw unexpectedNull("overDailyUsageLimit",
                  "over_daily_usage_limit", reader)
        }
        3 -> {
          availableAmount =
              longAdapter.fromJson(reader) ?: throw unexpectedNull("availableAmount",
                  "available_amount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value, including any nested structure, before the next key
          // is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked left to right, so when several keys are missing the first in
    // constructor order is reported; if both over_once_usage_limit and available_amount are
    // absent, the error names overOnceUsageLimit.
    return ConfirmReturnGiftPaymentLimit201Response(insufficientBalance ?: throw
        missingProperty("insufficientBalance", "insufficient_balance", reader),
        overOnceUsageLimit ?: throw missingProperty("overOnceUsageLimit", "over_once_usage_limit",
        reader), overDailyUsageLimit ?: throw missingProperty("overDailyUsageLimit",
        "over_daily_usage_limit", reader), availableAmount ?: throw
        missingProperty("availableAmount", "available_amount", reader))
  }

  /**
   * Only non-null values are written; a null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConfirmReturnGiftPaymentLimit201Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("insufficient_balance")
    booleanAdapter.toJson(writer, value_.insufficientBalance)
    writer.name("over_once_usage_limit")
    booleanAdapter.toJson(writer, value_.overOnceUsageLimit)
    writer.name("over_daily_usage_limit")
    booleanAdapter.toJson(writer, value_.overDailyUsageLimit)
    writer.name("available_amount")
    longAdapter.toJson(writer, value_.availableAmount)
    writer.endObject()
  }

  /**
   * Label this adapter shows when printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ConfirmReturnGiftPaymentLimit201Response)"
}
