/*
 * Maps HealthCareBanner to and from a JSON object whose keys do not all match the property names:
 * image_url feeds imageUrl, while url and order match. A shared String adapter handles both text
 * fields and an Int adapter handles order. fromJson collects all three in one pass and throws if
 * any is null or absent. toJson writes them back under the JSON names in a fixed order.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HealthCareBannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthCareBanner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "url", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "order")

  public override fun fromJson(reader: JsonReader): HealthCareBanner {
    var imageUrl: String? = null
    var url: String? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property imageUrl and the JSON key image_url, so a failure can be
        // traced from either side.
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // order goes through the Int adapter, so a value that is not a whole number within the Int
        // range fails in the reader instead of being truncated.
        2 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HealthCareBanner(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: HealthCareBanner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("order")
    intAdapter.toJson(writer, value.order)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HealthCareBanner").append(')') }
}
