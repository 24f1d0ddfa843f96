/*
 * Reads and writes NextAutoChargeDayRequest as a JSON object with schedule_type and schedule, both
 * required Long values. No defaults exist, so the primary constructor is called directly, with no
 * mask or reflection.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextAutoChargeDayRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextAutoChargeDayRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("schedule_type", "schedule")

  /**
   * One adapter serves both fields, in fromJson and toJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "scheduleType")

  override fun fromJson(reader: JsonReader): NextAutoChargeDayRequest {
    var scheduleType: Long? = null
    var schedule: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped after selectName returns -1.
          reader.skipValue()
        }
        // An explicit null throws here; a missing key throws only after the loop.
        0 -> scheduleType = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleType",
            "schedule_type", reader)
        1 -> schedule = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedule",
            "schedule", reader)
      }
    }
    reader.endObject()
    // Example: for {"schedule_type": 1}, schedule is still null at this point, so missingProperty
    // for schedule is thrown.
    return NextAutoChargeDayRequest(
        scheduleType = scheduleType ?: throw Util.missingProperty("scheduleType", "schedule_type",
            reader),
        schedule = schedule ?: throw Util.missingProperty("schedule", "schedule", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NextAutoChargeDayRequest?) {
    // Writing null requires wrapping this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schedule_type")
    longAdapter.toJson(writer, value.scheduleType)
    writer.name("schedule")
    longAdapter.toJson(writer, value.schedule)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("NextAutoChargeDayRequest").append(')')
  }
}
