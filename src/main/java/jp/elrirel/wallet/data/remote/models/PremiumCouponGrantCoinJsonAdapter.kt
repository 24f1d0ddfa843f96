/*
 * Converts PremiumCouponGrantCoin to and from JSON with Moshi. fromJson reads keys through the
 * Options table into locals, requires id and premium_rate, and tracks in a bit mask whether name
 * and expire_at appeared. It then uses the plain constructor or a cached reflective defaults
 * constructor. toJson writes all four keys.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PremiumCouponGrantCoinJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumCouponGrantCoin>() {
  /**
   * Index order here is the order the when branches in fromJson expect.
   */
  private val options = JsonReader.Options.of("id", "premium_rate", "name", "expire_at")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

  private val premiumRateAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "premiumRate")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val expireAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "expireAt")

  /**
   * Cached defaults constructor, looked up once on first need. Volatile makes the stored reference
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<PremiumCouponGrantCoin>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PremiumCouponGrantCoin)"

  override fun fromJson(reader: JsonReader): PremiumCouponGrantCoin {
    var id: Long? = null
    var premiumRate: Float? = null
    var name: String? = null
    var expireAt: OffsetDateTime? = null
    reader.beginObject()
    // Bits 0x4 and 0x8 match constructor indexes 2 and 3 (name and expire_at). The id and
    // premium_rate properties get no bits because they are required.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A JSON null for id or premium_rate throws unexpectedNull, while a missing key is
        // reported by missingProperty after the loop.
        1 -> premiumRate = premiumRateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premiumRate", "premium_rate", reader)
        2 -> {
          name = nameAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          expireAt = expireAtAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with 0x4 and 0x8 cleared is -13, which means both optional keys were seen. If only name
    // appeared, mask0 is -5 and the defaults path runs.
    if (mask0 == -13) {
      return PremiumCouponGrantCoin(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          premiumRate = premiumRate ?: throw Util.missingProperty("premiumRate", "premium_rate", reader),
          name = name,
          expireAt = expireAt
      )
    } else {
      // Some optional properties were absent: the synthetic constructor applies their defaults
      val localConstructor: Constructor<PremiumCouponGrantCoin> = this.constructorRef
          ?: PremiumCouponGrantCoin::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Float::class.javaPrimitiveType, String::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits that are still set make the synthetic constructor apply the declared null defaults.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          premiumRate ?: throw Util.missingProperty("premiumRate", "premium_rate", reader),
          name,
          expireAt,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null object instead of writing JSON null; nullSafe() is the way to allow one.
   */
  override fun toJson(writer: JsonWriter, value: PremiumCouponGrantCoin?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("premium_rate")
    premiumRateAdapter.toJson(writer, value.premiumRate)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("expire_at")
    expireAtAdapter.toJson(writer, value.expireAt)
    writer.endObject()
  }
}
