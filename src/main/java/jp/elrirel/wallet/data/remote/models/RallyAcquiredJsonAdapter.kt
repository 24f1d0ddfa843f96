/*
 * Maps JSON objects to RallyAcquired and back with Moshi. stamp_id and is_acquired must be present
 * and non-null, while acquired_at is optional. fromJson reads the keys into locals and clears bit
 * 2 of a mask when acquired_at is seen. The mask selects the plain constructor or Kotlin's
 * default-argument constructor, which is looked up by reflection on first need and cached in
 * constructorRef. toJson writes all three keys in order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

class RallyAcquiredJsonAdapter(moshi: Moshi) : JsonAdapter<RallyAcquired>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stamp_id", "is_acquired", "acquired_at")

  /**
   * Shared by stamp_id and is_acquired, which are both non-null Long values.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "stampId")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "acquiredAt")

  @Volatile
  private var constructorRef: Constructor<RallyAcquired>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RallyAcquired)"

  override fun fromJson(reader: JsonReader): RallyAcquired {
    var stampId: Long? = null
    var isAcquired: Long? = null
    var acquiredAt: OffsetDateTime? = null
    // Only bit 2, for acquiredAt, is ever cleared; bits 0 and 1 belong to the required parameters,
    // which have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stampId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stampId", "stamp_id", reader)
        1 -> isAcquired = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAcquired", "is_acquired", reader)
        2 -> {
          acquiredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          // The bit is cleared even for "acquired_at": null, so an explicit null and a missing key
          // differ only in which constructor path runs.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when acquired_at was read. For {"stamp_id":3,"is_acquired":1} the mask stays -1,
    // the reflective branch runs, and acquiredAt takes its default.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RallyAcquired(
          stampId = stampId ?: throw Util.missingProperty("stampId", "stamp_id", reader),
          isAcquired = isAcquired ?: throw Util.missingProperty("isAcquired", "is_acquired", reader),
          acquiredAt = acquiredAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RallyAcquired> = this.constructorRef ?: RallyAcquired::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          OffsetDateTime::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter types looked up above must match RallyAcquired's constructor order, with
      // primitive longs for the two required fields, or the lookup fails at run time.
      return localConstructor.newInstance(
          stampId ?: throw Util.missingProperty("stampId", "stamp_id", reader),
          isAcquired ?: throw Util.missingProperty("isAcquired", "is_acquired", reader),
          acquiredAt,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RallyAcquired?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stamp_id")
    longAdapter.toJson(writer, value_.stampId)
    writer.name("is_acquired")
    longAdapter.toJson(writer, value_.isAcquired)
    writer.name("acquired_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.acquiredAt)
    writer.endObject()
  }
}
