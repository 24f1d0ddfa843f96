/*
 * Maps JSON objects to BookTicketMerchants and back with Moshi, using the keys id, name,
 * expire_start_at and expire_end_at. fromJson reads each key into a local and clears a bit in a
 * mask for every defaulted property it meets. It then builds the object through the ordinary
 * constructor or through Kotlin's default-argument constructor, which is found by reflection and
 * kept in constructorRef. toJson writes all four properties in a fixed order, and both date fields
 * share one adapter requested with the XNullable qualifier.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.elrirel.wallet.data.remote.tools.XNullable
import org.threeten.bp.ZonedDateTime

class BookTicketMerchantsJsonAdapter(moshi: Moshi) : JsonAdapter<BookTicketMerchants>() {
  /**
   * selectName returns a key's index in this list, so the when branches in fromJson depend on this
   * order: 0 id, 1 name, 2 expire_start_at, 3 expire_end_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "expire_start_at", "expire_end_at")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Requested once with the XNullable qualifier and used for both expire fields, when reading and
   * when writing.
   */
  private val nullableZonedDateTimeAtXNullableAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, setOf(XNullable()), "expireStartAt")

  /**
   * Set on the first reflective build and reused afterwards; it is volatile so that a constructor
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<BookTicketMerchants>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BookTicketMerchants)"

  override fun fromJson(reader: JsonReader): BookTicketMerchants {
    var id: Long? = null
    var name: String? = null
    var expireStartAt: ZonedDateTime? = null
    var expireEndAt: ZonedDateTime? = null
    // A set bit tells the constructor to use that parameter's default, and bit n matches parameter
    // n. Reading a key clears its bit even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id raises a JsonDataException instead of being stored; if the key is
        // repeated, the last value wins.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expireStartAt = nullableZonedDateTimeAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          expireEndAt = nullableZonedDateTimeAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when bits 1 to 3 are all cleared. For {"id":5,"name":"a"} the mask ends as
    // 0xfffffffd, so the reflective branch runs with bits 2 and 3 set and both expire fields take
    // their defaults.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookTicketMerchants(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name,
          expireStartAt = expireStartAt,
          expireEndAt = expireEndAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BookTicketMerchants> = this.constructorRef ?: BookTicketMerchants::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          ZonedDateTime::class.java,
          ZonedDateTime::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name,
          expireStartAt,
          expireEndAt,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BookTicketMerchants?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Every property is written, nulls included; whether a null name or date appears in the output
    // depends on the writer's serializeNulls setting.
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("expire_start_at")
    nullableZonedDateTimeAtXNullableAdapter.toJson(writer, value_.expireStartAt)
    writer.name("expire_end_at")
    nullableZonedDateTimeAtXNullableAdapter.toJson(writer, value_.expireEndAt)
    writer.endObject()
  }
}
