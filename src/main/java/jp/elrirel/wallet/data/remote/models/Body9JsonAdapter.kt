/*
 * Converts Body9 to and from JSON with coin_id and amount as Long members. fromJson reads them
 * through a shared Long adapter, skips unknown names, and throws when either is null or absent.
 * toJson hands the values to JsonWriteHelper and LongWriter instead of writing each name and value
 * itself.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.codec.JsonWriteHelper
import com.squareup.moshi.internal.Util
import app.codec.LongWriter

class Body9JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Body9>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coin_id", "amount")

  /**
   * A single Long adapter is reused for both coin_id and amount.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "coinId")

  override fun toString(): String = "GeneratedJsonAdapter(Body9)"

  override fun fromJson(reader: JsonReader): Body9 {
    var coinId: Long? = null
    var amount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> coinId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coinId", "coin_id",
            reader)
        1 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Body9(
        coinId = coinId ?: throw Util.missingProperty("coinId", "coin_id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Body9?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coin_id")
    // Only coin_id's name is written here. coinId and the string "amount" go to JsonWriteHelper,
    // then amount goes to LongWriter, and both calls use the same adapter and writer.
    JsonWriteHelper.write(value_.coinId, longAdapter, writer, "amount")
    LongWriter.writeLong(value_.amount, longAdapter, writer)
  }
}
