/*
 * Converts ReturnGiftPaymentDetail to and from a two-key JSON object. Both values are Long and go
 * through one shared adapter. Both keys are required. A null, or a key that never appeared, raises
 * an error, and unknown keys are skipped.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnGiftPaymentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftPaymentDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "purchase_count")

  /**
   * The same adapter serves both id and purchase_count.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReturnGiftPaymentDetail").append(')')
    }

  override fun fromJson(reader: JsonReader): ReturnGiftPaymentDetail {
    var id: Long? = null
    var purchaseCount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // A null value is rejected because both constructor parameters are non-null Long.
      0 -> id = longAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("id", "id", reader)
      1 -> purchaseCount = longAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("purchaseCount", "purchase_count", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // If both keys are missing, id is reported first because the arguments are evaluated in order.
    return ReturnGiftPaymentDetail(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        purchaseCount = purchaseCount ?: throw Util.missingProperty("purchaseCount", "purchase_count",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ReturnGiftPaymentDetail?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("purchase_count")
    longAdapter.toJson(writer, value.purchaseCount)
    writer.endObject()
  }
}
