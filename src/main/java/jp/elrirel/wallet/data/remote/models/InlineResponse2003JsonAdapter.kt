/*
 * Converts between InlineResponse2003 and a JSON object whose single required key, details, holds
 * an array of ReloadCoin. fromJson skips every other key and throws if details is null or absent;
 * otherwise it builds the object. toJson writes only that one key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InlineResponse2003JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse2003>() {

  /**
   * details is the only key recognised, so selectName returns 0 for it and -1 for everything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("details")

  private val detailsAdapter: JsonAdapter<List<ReloadCoin>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ReloadCoin::class.java), emptySet(), "details")

  override fun fromJson(reader: JsonReader): InlineResponse2003 {
    var details: List<ReloadCoin>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only a JSON null is rejected here.
        0 -> details = detailsAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("details", "details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so an absent details key is reported only once the whole object has
    // been read.
    return InlineResponse2003(
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  /**
   * A null value throws, since the adapter has no way to write one.
   */
  override fun toJson(writer: JsonWriter, value: InlineResponse2003?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    detailsAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InlineResponse2003").append(')') }
}
