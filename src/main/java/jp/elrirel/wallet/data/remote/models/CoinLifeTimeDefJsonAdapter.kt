/*
 * Converts CoinLifeTimeDef to and from JSON with seven required keys. fromJson collects each key
 * into a nullable local. It rejects explicit nulls as they arrive and absent keys when building
 * the object. toJson writes the keys in the same fixed order as options. No field has a default,
 * so the primary constructor is always used.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.BinaryFlag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoinLifeTimeDefJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoinLifeTimeDef>() {
  /**
   * selectName returns the index of the matched key, which the branches in fromJson rely on; -1
   * means no key matched.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lifetime", "year", "month",
      "day", "is_end_of_month", "description")

  /**
   * This one primitive long adapter is shared by id, lifetime, year, month and day.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * BinaryFlag is decoded by whatever adapter the Moshi instance supplies for it, and a null
   * result is treated as an error.
   */
  private val isEndOfMonthAdapter: JsonAdapter<BinaryFlag> =
      moshi.adapter(BinaryFlag::class.java, emptySet(), "isEndOfMonth")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  public override fun fromJson(reader: JsonReader): CoinLifeTimeDef {
    var id: Long? = null
    var lifetime: Long? = null
    var year: Long? = null
    var month: Long? = null
    var day: Long? = null
    var isEndOfMonth: BinaryFlag? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and the numbers are stored exactly as read.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> lifetime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lifetime",
            "lifetime", reader)
        2 -> year = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
        3 -> month = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
            reader)
        4 -> day = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
        5 -> isEndOfMonth = isEndOfMonthAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isEndOfMonth", "is_end_of_month", reader)
        6 -> description = descriptionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in declaration order, so the error names the first absent one. For
    // example, an object lacking both year and day reports year.
    return CoinLifeTimeDef(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        lifetime = lifetime ?: throw Util.missingProperty("lifetime", "lifetime", reader),
        year = year ?: throw Util.missingProperty("year", "year", reader),
        month = month ?: throw Util.missingProperty("month", "month", reader),
        day = day ?: throw Util.missingProperty("day", "day", reader),
        isEndOfMonth = isEndOfMonth ?: throw Util.missingProperty("isEndOfMonth", "is_end_of_month",
            reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  /**
   * Fails on a null value; otherwise it emits all seven keys, including is_end_of_month through
   * its own adapter.
   */
  public override fun toJson(writer: JsonWriter, value: CoinLifeTimeDef?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("lifetime")
    longAdapter.toJson(writer, value.lifetime)
    writer.name("year")
    longAdapter.toJson(writer, value.year)
    writer.name("month")
    longAdapter.toJson(writer, value.month)
    writer.name("day")
    longAdapter.toJson(writer, value.day)
    writer.name("is_end_of_month")
    isEndOfMonthAdapter.toJson(writer, value.isEndOfMonth)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoinLifeTimeDef").append(')') }
}
