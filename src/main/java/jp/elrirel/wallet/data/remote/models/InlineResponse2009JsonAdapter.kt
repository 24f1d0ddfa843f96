/*
 * Maps JSON objects to InlineResponse2009 and back with Moshi. Both acquire_id and times are
 * required Long values, so there is no default mask and no reflective constructor: fromJson reads
 * the two keys, skips any others, and calls the constructor directly. toJson writes both values
 * back.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineResponse2009JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse2009>() {
  private val options: JsonReader.Options = JsonReader.Options.of("acquire_id", "times")

  /**
   * A single Long adapter serves both fields, for reading and for writing.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "acquireId")

  override fun toString(): String = "GeneratedJsonAdapter(InlineResponse2009)"

  override fun fromJson(reader: JsonReader): InlineResponse2009 {
    var acquireId: Long? = null
    var times: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key raises a JsonDataException; a repeated key keeps its last
        // value.
        0 -> acquireId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquireId", "acquire_id", reader)
        1 -> times = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key never appeared, its local is still null and missingProperty throws, so an object
    // missing either field is never built.
    return InlineResponse2009(
        acquireId = acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
        times = times ?: throw Util.missingProperty("times", "times", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InlineResponse2009?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acquire_id")
    longAdapter.toJson(writer, value_.acquireId)
    writer.name("times")
    longAdapter.toJson(writer, value_.times)
    writer.endObject()
  }
}
