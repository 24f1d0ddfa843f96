/*
 * Reads and writes GiftResultDefine.Loss as a JSON object with the string fields imageUrl and
 * message. fromJson walks the object once and matches keys by index against options. It builds the
 * Loss only after endObject, so a missing key fails after the whole object has been consumed.
 * toJson writes both keys in a fixed order, and one String adapter from Moshi serves both fields.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GiftResultDefine_LossJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftResultDefine.Loss>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  public override fun fromJson(reader: JsonReader): GiftResultDefine.Loss {
    var imageUrl: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for imageUrl, 1 for message and -1 for any other key. An explicit
      // JSON null on a known key throws unexpectedNull here, while an absent key is caught later
      // by missingProperty.
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GiftResultDefine.Loss(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GiftResultDefine.Loss?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GiftResultDefine.Loss").append(')') }
}
