/*
 * Converts MerchantTag to and from a JSON object with one key, tag_id, whose value goes through a
 * Long adapter obtained from Moshi. Unknown keys are skipped. A JSON null for tag_id fails
 * immediately, and an absent tag_id fails once the object has ended.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tag_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tagId")

  override fun fromJson(reader: JsonReader): MerchantTag {
    var tagId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tagId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tag_id",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If tag_id appears more than once, the last value read is the one kept.
    return MerchantTag(
        tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader)
    )
  }

  /**
   * Null input throws rather than producing JSON null, so callers needing that wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: MerchantTag?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag_id")
    longAdapter.toJson(writer, value.tagId)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MerchantTag").append(')') }
}
