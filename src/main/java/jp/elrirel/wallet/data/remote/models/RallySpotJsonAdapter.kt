/*
 * Converts a RallySpot to and from JSON with Moshi. fromJson requires stamp_id and type and treats
 * merchant, address, lat, lng and radius as optional, noting in a bit mask which optional keys
 * appeared. With all five present it calls the constructor directly. Otherwise it uses a cached
 * reflective constructor that fills the absent ones with their null defaults. toJson writes all
 * seven keys in order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RallySpotJsonAdapter(moshi: Moshi) : JsonAdapter<RallySpot>() {
  /**
   * A key's index here selects its when branch and, for indexes 2 to 6, the mask bit that branch
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stamp_id", "type", "merchant", "address", "lat", "lng", "radius")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "stampId")

  private val nullableMerchantAdapter: JsonAdapter<Merchant?> = moshi.adapter(Merchant::class.java, emptySet(), "merchant")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")

  /**
   * One boxed-Double adapter serves both lat and lng, so either may be null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "radius")

  @Volatile
  private var constructorRef: Constructor<RallySpot>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RallySpot)"

  override fun fromJson(reader: JsonReader): RallySpot {
    var stampId: Long? = null
    var type: Long? = null
    var merchant: Merchant? = null
    var address: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var radius: Long? = null
    // Starts as all ones; bits 0, 1 and 7 upward are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stampId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stampId", "stamp_id", reader)
        1 -> type = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> {
          merchant = nullableMerchantAdapter.fromJson(reader)
          // 0xfffffffb clears bit 2 (0x4), the merchant index; the later branches clear bits 3 to
          // 6 in turn.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          lng = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          radius = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 has exactly bits 2 to 6 (0x7c) clear, so only a spot with all five optional keys
    // matches. Example: stamp_id, type, lat and lng alone leave bits 2, 3 and 6 set, giving
    // 0xffffffcf, so merchant, address and radius take their null defaults.
    if (mask0 == 0xffffff83.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RallySpot(
          stampId = stampId ?: throw Util.missingProperty("stampId", "stamp_id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          merchant = merchant,
          address = address,
          lat = lat,
          lng = lng,
          radius = radius
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RallySpot> = this.constructorRef ?: RallySpot::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Merchant::class.java,
          String::class.java,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up parameter types. The first lookup is stored in
      // constructorRef and reused by every later call.
      return localConstructor.newInstance(
          stampId ?: throw Util.missingProperty("stampId", "stamp_id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          merchant,
          address,
          lat,
          lng,
          radius,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Mirrors fromJson's key order. A null merchant, address, lat, lng or radius reaches its adapter
   * as null, and the writer's null setting decides whether that key is written.
   */
  override fun toJson(writer: JsonWriter, value_: RallySpot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stamp_id")
    longAdapter.toJson(writer, value_.stampId)
    writer.name("type")
    longAdapter.toJson(writer, value_.type)
    writer.name("merchant")
    nullableMerchantAdapter.toJson(writer, value_.merchant)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    nullableDoubleAdapter.toJson(writer, value_.lng)
    writer.name("radius")
    nullableLongAdapter.toJson(writer, value_.radius)
    writer.endObject()
  }
}
