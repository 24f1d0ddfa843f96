/*
 * Converts between JSON objects and Body6 values with Moshi. fromJson reads card_no and code as
 * strings, skips any other member, and fails if either is null or absent. toJson writes both
 * members in a fixed order, and both properties share one String adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Body6JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Body6>() {
  /**
   * The indices here drive the when in fromJson: 0 is card_no, 1 is code, and -1 is a name that
   * matches neither.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_no", "code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cardNo")

  override fun toString(): String = "GeneratedJsonAdapter(Body6)"

  override fun fromJson(reader: JsonReader): Body6 {
    var cardNo: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo", "card_no",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with a field never seen throws missingProperty, so {"card_no":"A1"} fails on
    // code.
    return Body6(
        cardNo = cardNo ?: throw Util.missingProperty("cardNo", "card_no", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Body6?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_no")
    stringAdapter.toJson(writer, value_.cardNo)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
