/*
 * Converts NextAutoChargeDayResponse to and from a JSON object with the single key next_charge_at.
 * This adapter handles only the key and the null checks. The date value itself is decoded and
 * encoded entirely by nextChargeAtAdapter.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextAutoChargeDayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextAutoChargeDayResponse>() {
  /**
   * With a single entry, selectName returns 0 for next_charge_at and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_charge_at")

  /**
   * Uses whichever adapter the Moshi instance supplies for LocalDate.
   */
  private val nextChargeAtAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "nextChargeAt")

  override fun fromJson(reader: JsonReader): NextAutoChargeDayResponse {
    var nextChargeAt: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A null value fails here with unexpectedNull; an absent key fails after the loop with
        // missingProperty.
        0 -> nextChargeAt = nextChargeAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextChargeAt", "next_charge_at", reader)
      }
    }
    reader.endObject()
    return NextAutoChargeDayResponse(
        nextChargeAt = nextChargeAt ?: throw Util.missingProperty("nextChargeAt", "next_charge_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NextAutoChargeDayResponse?) {
    // Throws on null; use nullSafe() for nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_charge_at")
    nextChargeAtAdapter.toJson(writer, value.nextChargeAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("NextAutoChargeDayResponse").append(')')
  }
}
