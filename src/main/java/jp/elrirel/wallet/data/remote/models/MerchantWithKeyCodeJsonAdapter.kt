/*
 * Maps MerchantWithKeyCode to and from a JSON object with the keys key_code and merchant, both
 * required. The nested merchant value goes through whatever adapter Moshi supplies for Merchant.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantWithKeyCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantWithKeyCode>() {
  /**
   * Branch 0 is key_code and branch 1 is merchant, following this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key_code", "merchant")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyCode")

  private val merchantAdapter: JsonAdapter<Merchant> = moshi.adapter(Merchant::class.java,
      emptySet(), "merchant")

  override fun fromJson(reader: JsonReader): MerchantWithKeyCode {
    var keyCode: String? = null
    var merchant: Merchant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName does not consume unmatched names, hence skipName before skipValue.
          reader.skipName()
          reader.skipValue()
        }
        0 -> keyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyCode",
            "key_code", reader)
        1 -> merchant = merchantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant",
            "merchant", reader)
      }
    }
    reader.endObject()
    // There are no defaults here, so an absent key throws missingProperty; an explicit null has
    // already thrown unexpectedNull inside the loop.
    return MerchantWithKeyCode(
        keyCode = keyCode ?: throw Util.missingProperty("keyCode", "key_code", reader),
        merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MerchantWithKeyCode?) {
    // Null is rejected; wrap this adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key_code")
    stringAdapter.toJson(writer, value.keyCode)
    writer.name("merchant")
    merchantAdapter.toJson(writer, value.merchant)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("MerchantWithKeyCode").append(')')
  }
}
