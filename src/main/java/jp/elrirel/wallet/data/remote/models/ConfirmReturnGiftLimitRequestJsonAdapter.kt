/*
 * Serializes ConfirmReturnGiftLimitRequest with Moshi. fromJson scans the object for
 * purchase_count and skips other keys, and toJson writes that single key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ConfirmReturnGiftLimitRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmReturnGiftLimitRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purchase_count")

  private val purchaseCountAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "purchaseCount")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ConfirmReturnGiftLimitRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfirmReturnGiftLimitRequest {
    var purchaseCount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null value is rejected here; if the key appears twice, the later value wins.
          purchaseCount = purchaseCountAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("purchaseCount", "purchase_count", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue drops its whole value, nested objects
          // included, so unknown fields never reach the model.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens after endObject, so a missing purchase_count throws missingProperty
    // only once the whole object has been consumed.
    return ConfirmReturnGiftLimitRequest(
        purchaseCount = purchaseCount ?: throw Util.missingProperty("purchaseCount",
            "purchase_count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmReturnGiftLimitRequest?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("purchase_count")
      this.purchaseCountAdapter.toJson(writer, value.purchaseCount)
      writer.endObject()
  }
}
