/*
 * Converts CashlessMerchantSummary to and from a JSON object with Moshi. Each field's value goes
 * through a delegate adapter that is fetched from the Moshi instance once, at construction. While
 * reading, a bit mask records which keys appeared. If both keys appeared, the constructor is
 * called directly. Otherwise a reflective constructor receives the mask and applies the Kotlin
 * defaults to the missing fields. Writing emits rate and then enable_at, each through its
 * delegate.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashlessMerchantSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CashlessMerchantSummary>() {
  @Volatile
  private var cachedConstructor: Constructor<CashlessMerchantSummary>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("rate", "enable_at")

  private val rateAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "rate")

  private val enableAtAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "enableAt")

  override fun toString(): String = "GeneratedJsonAdapter(CashlessMerchantSummary)"

  override fun fromJson(reader: JsonReader): CashlessMerchantSummary {
    var rate: Float? = null
    var enableAt: ZonedDateTime? = null
    // Starts with every bit set. Clearing bit 0 marks rate as read, and clearing bit 1 marks
    // enable_at as read, so the defaults constructor only substitutes defaults where bits stay
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rate = rateAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so the null counts as supplied
          // rather than defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableAt = enableAtAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so it matches only when both keys were read. For
    // example, an object with only rate leaves the mask at 0xfffffffe and takes the reflective
    // path.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CashlessMerchantSummary(
          rate = rate,
          enableAt = enableAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localCachedConstructor = this.cachedConstructor
      val constructor: Constructor<CashlessMerchantSummary> =
              localCachedConstructor ?:
              CashlessMerchantSummary::class.java.getDeclaredConstructor(Float::class.javaObjectType,
              ZonedDateTime::class.java, Int::class.javaPrimitiveType, 
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        cachedConstructor = it
      }
      // The mask tells the synthetic constructor which arguments to replace with defaults. The
      // trailing null fills its marker parameter.
      constructor.newInstance(
          rate,
          enableAt,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected outright instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CashlessMerchantSummary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rate")
    rateAdapter.toJson(writer, value.rate)

    writer.name("enable_at")
    enableAtAdapter.toJson(writer, value.enableAt)

    writer.endObject()
  }
}
