/*
 * Converts PremiumCouponStateResponse to and from a JSON object whose only known key is url, which
 * must be present and non-null in both directions.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PremiumCouponStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumCouponStateResponse>() {
  private val options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(PremiumCouponStateResponse)"

  /**
   * Unknown keys are skipped, and if url repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): PremiumCouponStateResponse {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, which is a different error from the missingProperty raised
        // below when the key never appears.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PremiumCouponStateResponse(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Writes exactly one key. A null object throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PremiumCouponStateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
