package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

/**
 * Maps JSON objects to RallyCoin and back with Moshi. Five keys (id, name, unit, seq and amount)
 * are required and non-null, and only expire_at is optional. fromJson gathers values into locals
 * and tracks expire_at in a bit mask, then builds the coin through either the direct constructor
 * or Kotlin's default-argument constructor, found by reflection and cached. toJson writes all six
 * keys in the same order as the options list. The same adapter serves each element of Rally's
 * rally_coins list when Moshi resolves it for RallyCoin.
 */
class RallyCoinJsonAdapter(moshi: Moshi) : JsonAdapter<RallyCoin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "unit", "seq", "amount", "expire_at")

  /**
   * Reused for id, seq and amount; a JSON null for any of them is rejected by the branch that
   * reads it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Reused for name and unit, both of which must be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "expireAt")

  @Volatile
  private var constructorRef: Constructor<RallyCoin>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RallyCoin)"

  override fun fromJson(reader: JsonReader): RallyCoin {
    var id: Long? = null
    var name: String? = null
    var unit: String? = null
    var seq: Long? = null
    var amount: Long? = null
    var expireAt: OffsetDateTime? = null
    // Bit 5 stands for expireAt, the sixth constructor parameter and the only one with a default,
    // so it is the only bit cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
        3 -> seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
        // A JSON null raises a JsonDataException naming amount; if a key is duplicated, the later
        // value replaces the earlier one.
        4 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        5 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only after expire_at was read. An object without that key leaves the mask at -1, so
    // the reflective branch runs and expireAt gets its default.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RallyCoin(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
          seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          expireAt = expireAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RallyCoin> = this.constructorRef ?: RallyCoin::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          OffsetDateTime::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Any required key that never appeared throws missingProperty here, before the constructor
      // is invoked.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          unit ?: throw Util.missingProperty("unit", "unit", reader),
          seq ?: throw Util.missingProperty("seq", "seq", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          expireAt,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RallyCoin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("seq")
    longAdapter.toJson(writer, value_.seq)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("expire_at")
    // expire_at is written even when null; the writer's serializeNulls setting decides whether it
    // shows up.
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.endObject()
  }
}
