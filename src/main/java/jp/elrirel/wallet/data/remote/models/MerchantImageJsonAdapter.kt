/*
 * Converts MerchantImage to and from JSON by streaming, passing url to a String adapter and order
 * to a primitive long adapter. fromJson keeps each field in a nullable local while it scans the
 * keys, so key order in the input does not matter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class MerchantImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "order")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MerchantImage").append(')') }

  override fun fromJson(reader: JsonReader): MerchantImage {
    var url: String? = null
    var order: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns a key's index in options (0 for url, 1 for order) or -1 for any other
      // key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)

        1 -> order = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only here. {"order":2} fails for lack of url, while
    // {"order":2,"url":"a.png","x":1} gives MerchantImage("a.png", 2) once x is skipped.
    return MerchantImage(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MerchantImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("order")
    longAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
