/*
 * Converts the bank limit JSON object to and from GetBankPayAccountInputLimitResponse, where both
 * amounts are optional and nullable. fromJson records which keys appeared in a bitmask. If both
 * keys appeared, it calls the normal constructor. Otherwise it calls, by reflection, Kotlin's
 * default-argument constructor so that missing properties take their declared defaults. The
 * reflected constructor is cached in a volatile field for later calls.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetBankPayAccountInputLimitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBankPayAccountInputLimitResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bank_limit_amount",
      "bank_daily_limit_amount")

  /**
   * The boxed Long type lets this adapter return and accept null, so a JSON null is stored rather
   * than rejected.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "bankLimitAmount")

  /**
   * This stays null until the first read with a missing key, and later reads reuse the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetBankPayAccountInputLimitResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetBankPayAccountInputLimitResponse)"

  override fun fromJson(reader: JsonReader): GetBankPayAccountInputLimitResponse {
    var bankLimitAmount: Long? = null
    var bankDailyLimitAmount: Long? = null
    reader.beginObject()
    // All bits start set. Reading bank_limit_amount clears bit 0 and reading
    // bank_daily_limit_amount clears bit 1, even when the value read is null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bankLimitAmount = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bankDailyLimitAmount = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits are cleared only when both keys appeared. For example,
    // {"bank_limit_amount":5,"bank_daily_limit_amount":null} gives this value and builds directly
    // with 5 and null.
    return if (mask0 == 0xfffffffc.toInt()) {
      GetBankPayAccountInputLimitResponse(
          bankLimitAmount = bankLimitAmount,
          bankDailyLimitAmount = bankDailyLimitAmount
      )
    } else {
      // The lookup matches the default-argument constructor's signature: both Long parameters, the
      // int mask, and the marker type.
      val localConstructor = constructorRef ?:
          GetBankPayAccountInputLimitResponse::class.java.getDeclaredConstructor(
              Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // A set bit in mask0 tells this constructor to use the default. With only bank_limit_amount
      // present, bit 1 stays set and bankDailyLimitAmount becomes its default null.
      localConstructor.newInstance(
          bankLimitAmount,
          bankDailyLimitAmount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetBankPayAccountInputLimitResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_limit_amount")
    longAdapter.toJson(writer, value_.bankLimitAmount)
    writer.name("bank_daily_limit_amount")
    longAdapter.toJson(writer, value_.bankDailyLimitAmount)
    writer.endObject()
  }
}
