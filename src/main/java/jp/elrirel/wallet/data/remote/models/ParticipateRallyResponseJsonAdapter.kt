/*
 * Reads and writes the JSON object {"id": <number>} as a ParticipateRallyResponse. fromJson
 * matches names against options and requires id to be present and non-null, while toJson always
 * emits the single id key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParticipateRallyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ParticipateRallyResponse>() {
  /**
   * selectName returns 0 for "id" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  override fun toString(): String = "GeneratedJsonAdapter(ParticipateRallyResponse)"

  override fun fromJson(reader: JsonReader): ParticipateRallyResponse {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"id": 7, "x": 1}, id becomes 7 and x is skipped; a JSON null for id throws instead
        // of leaving the local null.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParticipateRallyResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParticipateRallyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
