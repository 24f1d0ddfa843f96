/*
 * Converts UserAttribute to and from a JSON object for Moshi, mapping type to a required Int and
 * five other keys to nullable text, integer, double, date-time and date values. fromJson reads
 * names through an Options table into locals and records in a bitmask which defaulted keys
 * arrived. It then builds the object directly or through a cached defaults constructor. Unknown
 * keys are skipped, and a missing type fails on either path. toJson writes all six keys in the
 * same order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<UserAttribute>() {
  /**
   * The position in this list is the index selectName returns, so reordering it requires
   * reordering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "text_value",
      "integer_value", "double_value", "datetime_value", "date_value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "textValue")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "integerValue")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "doubleValue")

  private val datetimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "datetimeValue")

  private val dateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "dateValue")

  @Volatile
  private var constructorRef: Constructor<UserAttribute>? = null

  public override fun fromJson(reader: JsonReader): UserAttribute {
    var type: Int? = null
    var textValue: String? = null
    var integerValue: Long? = null
    var doubleValue: Double? = null
    var datetimeValue: ZonedDateTime? = null
    var dateValue: LocalDate? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type has no default and takes no mask bit; a null result here throws instead of leaving
        // the local null.
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> {
          textValue = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          integerValue = longAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          doubleValue = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          datetimeValue = datetimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          dateValue = dateAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -63 is -1 with bits 1 to 5 cleared, so it means all five defaulted keys were present. Bit 0
    // stays set because type never touches the mask. If only date_value is missing, the mask is
    // -31 and the defaults constructor is used.
    if (mask0 == -63) {
      return UserAttribute(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          textValue = textValue,
          integerValue = integerValue,
          doubleValue = doubleValue,
          datetimeValue = datetimeValue,
          dateValue = dateValue,
      )
    } else {
      // Missing parameters take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<UserAttribute> = this.constructorRef ?:
          UserAttribute::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Long::class.javaObjectType, Double::class.javaObjectType,
          ZonedDateTime::class.java, LocalDate::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The types passed to getDeclaredConstructor must match the constructor's own parameter list
      // followed by the Int mask and the marker, or the lookup throws NoSuchMethodException. The
      // code checks for an absent type before the reflective call.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          textValue,
          integerValue,
          doubleValue,
          datetimeValue,
          dateValue,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UserAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // type is always written as a number, while the writer's null handling decides how the five
    // nullable values appear.
    intAdapter.toJson(writer, value_.type)
    writer.name("text_value")
    stringAdapter.toJson(writer, value_.textValue)
    writer.name("integer_value")
    longAdapter.toJson(writer, value_.integerValue)
    writer.name("double_value")
    doubleAdapter.toJson(writer, value_.doubleValue)
    writer.name("datetime_value")
    datetimeAdapter.toJson(writer, value_.datetimeValue)
    writer.name("date_value")
    dateAdapter.toJson(writer, value_.dateValue)
    writer.endObject()
  }

  public override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("UserAttribute").append(')') }
}
