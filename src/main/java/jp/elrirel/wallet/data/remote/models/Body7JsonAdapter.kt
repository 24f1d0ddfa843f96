/*
 * Reads and writes Body7 as a JSON object with a single card_no string. fromJson skips other
 * members and throws when card_no is null or absent, and toJson rejects a null Body7.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Body7JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Body7>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_no")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cardNo")

  override fun toString(): String = "GeneratedJsonAdapter(Body7)"

  override fun fromJson(reader: JsonReader): Body7 {
    var cardNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull rather than leaving cardNo unset.
        0 -> cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo", "card_no",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Body7(
        cardNo = cardNo ?: throw Util.missingProperty("cardNo", "card_no", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Body7?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_no")
    stringAdapter.toJson(writer, value_.cardNo)
    writer.endObject()
  }
}
