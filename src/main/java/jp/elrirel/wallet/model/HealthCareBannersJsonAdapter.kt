/*
 * Reads and writes HealthCareBanners as an object that holds one array under the key condition.
 * Each array element is decoded as a HealthCareBanner. A null or missing condition throws, while
 * an empty array gives an empty list.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HealthCareBannersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthCareBanners>() {
  private val options: JsonReader.Options = JsonReader.Options.of("condition")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val listAdapter: JsonAdapter<List<HealthCareBanner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HealthCareBanner::class.java),
      emptySet(), "items")

  public override fun fromJson(reader: JsonReader): HealthCareBanners {
    var items: List<HealthCareBanner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "condition",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HealthCareBanners(
        items = items ?: throw Util.missingProperty("items", "condition", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: HealthCareBanners?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condition")
    listAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HealthCareBanners").append(')') }
}
