/*
 * Converts CouponSummary to and from JSON with Moshi, using a fixed key table and per-type
 * delegate adapters fetched once from the Moshi instance. Reading collects each field into a local
 * and throws on an explicit null for a required field. It also records in a bitmask which
 * defaulted fields appeared. After the object closes, that bitmask chooses between the plain
 * constructor and the Kotlin default-arguments constructor, which is found by reflection once and
 * then cached. Writing emits every key in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class CouponSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponSummary>() {
  /**
   * Position in this list is the index that selectName returns, so this order must match the when
   * branches in fromJson and the bit numbers cleared in mask0; keys not listed yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "merchant", "image_url", "amount", "avail_at", "expire_at", "expire_days", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val couponSummaryMerchantAdapter: JsonAdapter<CouponSummaryMerchant> =
      moshi.adapter(CouponSummaryMerchant::class.java, emptySet(), "merchant")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "availAt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "expireDays")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<CouponSummary>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CouponSummary)"

  override fun fromJson(reader: JsonReader): CouponSummary {
    var id: Long? = null
    var name: String? = null
    var merchant: CouponSummaryMerchant? = null
    var imageUrl: String? = null
    var amount: Long? = null
    var availAt: ZonedDateTime? = null
    var expireAt: ZonedDateTime? = null
    var expireDays: Long? = null
    var status: Int? = null
    // Starts with all 32 bits set; each optional key that is read clears the bit equal to its
    // constructor parameter index (image_url 3, avail_at 5, expire_at 6, expire_days 7).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key present with JSON null fails right here, whereas a key that is absent is
        // only reported after endObject.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> merchant = couponSummaryMerchantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchant", "merchant", reader)
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value read is null, so an explicit null is kept as given rather
          // than replaced by the default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        5 -> {
          availAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          expireAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          expireDays = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: clearing bits 3, 5, 6 and 7 from 0xffffffff removes 0x08+0x20+0x40+0x80 = 0xe8,
    // giving 0xffffff17; equality means all four optional keys were present, so no default is
    // needed.
    return if (mask0 == 0xffffff17.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CouponSummary(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
          imageUrl = imageUrl,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          availAt = availAt,
          expireAt = expireAt,
          expireDays = expireDays,
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: CouponSummary::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          CouponSummaryMerchant::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          ZonedDateTime::class.java,
          ZonedDateTime::class.java,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the nine property values, then mask0, whose still-set bits tell the defaults
      // constructor which parameters take their declared default, then null for the marker
      // parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
          imageUrl,
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          availAt,
          expireAt,
          expireDays,
          status ?: throw Util.missingProperty("status", "status", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in declaration order whatever order they were read in; null optional values
   * go through the nullable delegates.
   */
  override fun toJson(writer: JsonWriter, value_: CouponSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("merchant")
    couponSummaryMerchantAdapter.toJson(writer, value_.merchant)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("avail_at")
    nullableDateTimeAdapter.toJson(writer, value_.availAt)
    writer.name("expire_at")
    nullableDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("expire_days")
    nullableLongAdapter.toJson(writer, value_.expireDays)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
