/*
 * Reads and writes ConfirmObriVexRequest as a JSON object with a single qr_code key. Any other
 * keys are skipped on input, and reading fails when qr_code is null or absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ConfirmObriVexRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmObriVexRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qr_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qrCode")

  override fun fromJson(reader: JsonReader): ConfirmObriVexRequest {
    var qrCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null qr_code fails immediately, and a repeated key keeps the last value.
        0 -> {
          qrCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qrCode", "qr_code",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's whole value, even a nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after the object has closed, so a missing qr_code is reported once every key has
    // been read.
    return ConfirmObriVexRequest(qrCode ?: throw missingProperty("qrCode", "qr_code",
        reader))
  }

  /**
   * A null request is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConfirmObriVexRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qr_code")
    stringAdapter.toJson(writer, value_.qrCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConfirmObriVexRequest)"
}
