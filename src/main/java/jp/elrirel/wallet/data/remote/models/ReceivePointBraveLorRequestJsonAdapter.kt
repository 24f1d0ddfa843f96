/*
 * Converts ReceivePointBraveLorRequest to and from JSON. fromJson reads the object once, keeping
 * each recognised field in a local and skipping unknown keys, and then builds the instance. A bit
 * mask records whether the defaulted codes parameter was seen, and that decides which constructor
 * is used. The child adapters are fetched from Moshi once, in the constructor, and reused on every
 * call.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ReceivePointBraveLorRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceivePointBraveLorRequest>() {
  /**
   * The names are listed in the order of the when branches, because selectName returns the index
   * of the matched name, or -1 when no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coupon_id", "codes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "couponId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "codes")

  @Volatile
  private var constructorRef: Constructor<ReceivePointBraveLorRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReceivePointBraveLorRequest)"

  override fun fromJson(reader: JsonReader): ReceivePointBraveLorRequest {
    var couponId: Long? = null
    var codes: List<String>? = null
    // Every bit starts set. Bit 1 matches the position of the codes parameter and is cleared when
    // that key is read. couponId has no bit because it has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> couponId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId",
            "coupon_id", reader)
        1 -> {
          codes = listOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, which means codes was present, so the primary
    // constructor is enough. Otherwise the synthetic defaults constructor runs, and the bit left
    // set makes it fill in codes = null.
    return if (mask0 == 0xfffffffd.toInt()) {
      ReceivePointBraveLorRequest(
          couponId = couponId ?: throw Util.missingProperty("couponId", "coupon_id", reader),
          codes = codes
      )
    } else {
      // The reflective lookup is cached in the volatile field. Threads racing here may each do the
      // lookup, which only repeats work.
      val localConstructor = constructorRef ?:
          ReceivePointBraveLorRequest::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          couponId ?: throw Util.missingProperty("couponId", "coupon_id", reader),
          codes,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written as JSON null. Callers that need null output must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ReceivePointBraveLorRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coupon_id")
    longAdapter.toJson(writer, value.couponId)
    writer.name("codes")
    listOfStringAdapter.toJson(writer, value.codes)
    writer.endObject()
  }
}
