/*
 * Converts a JSON object to a TokensStatus and back through Moshi's streaming reader and writer.
 * fromJson matches each name against a prebuilt option table and keeps the value in a nullable
 * local. It builds the model only after the object closes. toJson writes the single field. In both
 * directions the boolean itself goes through an adapter that the Moshi instance supplies.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokensStatusJsonAdapter(moshi: Moshi) : JsonAdapter<TokensStatus>() {
  /**
   * selectName returns a position in this table, so index 0 means available.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available")

  private val availableAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(
          Boolean::class.java,
          emptySet(),
          "available"
      )

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): TokensStatus {
    reader.beginObject()

    var available: Boolean? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      // An index of -1 means the name is not in the table, so that name and its value are skipped
      // and extra keys do not fail parsing.
      if (index != -1) {
        when (index) {
          0 -> available = availableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "available", "available", reader)

          else -> {

          }
        }
      } else {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
    // If the key appeared twice, the last value read wins. If it never appeared, the model is not
    // built and missingProperty is thrown below.
    reader.endObject()
    return TokensStatus(
        available = available ?: throw Util.missingProperty("available", "available", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokensStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("available")
    availableAdapter.toJson(writer, value_.available)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TokensStatus").append(')')
    }
}
