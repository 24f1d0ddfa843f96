/*
 * Converts UserHealthcareWalkingRecord to and from a two-key JSON object for Moshi. Neither
 * property has a default, so fromJson collects both into nullable locals and calls the constructor
 * directly, with no mask or reflection.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserHealthcareWalkingRecordJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserHealthcareWalkingRecord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("record_date", "walking_steps")

  private val recordDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "recordDate")

  private val walkingStepsAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "walkingSteps")

  public override fun fromJson(reader: JsonReader): UserHealthcareWalkingRecord {
    var recordDate: LocalDate? = null
    var walkingSteps: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here with unexpectedNull, which names both
        // the Kotlin property and the JSON key.
        0 -> recordDate = recordDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recordDate", "record_date", reader)
        1 -> walkingSteps = walkingStepsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("walkingSteps", "walking_steps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown value is consumed whole, including any nested object or array, so reading
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object is still null at this point and fails with missingProperty; if
    // a key appears twice, the last value read wins.
    return UserHealthcareWalkingRecord(
        recordDate = recordDate ?: throw Util.missingProperty("recordDate", "record_date", reader),
        walkingSteps = walkingSteps ?: throw Util.missingProperty("walkingSteps", "walking_steps",
            reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserHealthcareWalkingRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, since neither property can be null.
    writer.beginObject()
    writer.name("record_date")
    recordDateAdapter.toJson(writer, value_.recordDate)
    writer.name("walking_steps")
    walkingStepsAdapter.toJson(writer, value_.walkingSteps)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UserHealthcareWalkingRecord").append(')') }
}
