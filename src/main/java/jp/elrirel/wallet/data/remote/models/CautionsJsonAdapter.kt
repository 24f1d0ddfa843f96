/*
 * Reads and writes Cautions as an object whose only known key is banners. The array is delegated
 * to a List<Caution> adapter from Moshi, and its elements are decoded by whatever adapter Moshi
 * has for Caution. A missing or null banners key fails the read, and other keys are skipped.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CautionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Cautions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("banners")

  private val listAdapter: JsonAdapter<List<Caution>> = moshi.adapter(Types.newParameterizedType(List::class.java,
          Caution::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(Cautions)"

  override fun fromJson(reader: JsonReader): Cautions {
    var items: List<Caution>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The Kotlin name items and the JSON name banners differ, so errors report both.
          items = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "banners",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty banners array passes both checks and yields an empty list.
    return Cautions(
        items = items ?: throw Util.missingProperty("items", "banners", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Cautions?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banners")
    listAdapter.toJson(writer, value.items)

    writer.endObject()
  }
}
