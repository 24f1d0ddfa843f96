/*
 * Converts MerchantTags to and from a JSON object holding one array under the key MerchantTags.
 * Each element is handled by whatever adapter Moshi supplies for MerchantTag. Unknown keys are
 * skipped. A null array fails at once, and a missing key fails after endObject.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MerchantTagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantTags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MerchantTags")

  /**
   * The parameterized List<MerchantTag> type lets Moshi compose a collection adapter around the
   * element adapter, so an empty JSON array decodes to an empty list.
   */
  private val listAdapter: JsonAdapter<List<MerchantTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MerchantTag::class.java), emptySet(),
      "MerchantTags")

  override fun fromJson(reader: JsonReader): MerchantTags {
    var merchantTags: List<MerchantTag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> merchantTags = listAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("MerchantTags", "MerchantTags", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local variable is lowercase, while the constructor parameter keeps the capitalized name
    // taken from the JSON key.
    return MerchantTags(
        MerchantTags = merchantTags ?: throw Util.missingProperty("MerchantTags", "MerchantTags",
            reader)
    )
  }

  /**
   * Writes the whole list under the single key, in list order, through the same composed adapter
   * used for reading.
   */
  override fun toJson(writer: JsonWriter, value: MerchantTags?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MerchantTags")
    listAdapter.toJson(writer, value.MerchantTags)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MerchantTags").append(')') }
}
