/*
 * Reads and writes InlineResponse2002, whose use_point key is required and whose coin key is
 * optional. Only coin has a bit in mask0, because usePoint has no default. After the object
 * closes, fromJson checks usePoint first. It then picks the direct constructor if coin appeared,
 * or the cached default-arguments constructor if coin was absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineResponse2002JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse2002>() {

  /**
   * Index 0 is use_point and index 1 is coin.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("use_point",
      "coin")

  private val usePointAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "usePoint")

  /**
   * The nullable type lets a JSON null for coin pass through as null, not throw.
   */
  private val coinAdapter: JsonAdapter<Coin?> = moshi.adapter(Coin::class.java, emptySet(), "coin")

  @Volatile
  private var constructorRef: Constructor<InlineResponse2002>? = null

  override fun fromJson(reader: JsonReader): InlineResponse2002 {
    var usePoint: Long? = null
    var coin: Coin? = null
    // Bit 1 stands for coin, matching its place as the second constructor parameter; bit 0 is
    // never cleared because usePoint has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Leaves the mask unchanged: usePoint's presence is checked through its null local
          // instead.
          usePoint = usePointAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("usePoint", "use_point", reader)
        }
        1 -> {
          coin = coinAdapter.fromJson(reader)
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
    // Example: {"use_point":5} leaves mask0 at -1, so the else branch runs and coin gets its
    // default; adding a coin key, even with null, makes the mask 0xfffffffd and takes this branch.
    return if (mask0 == 0xfffffffd.toInt()) {
      InlineResponse2002(
          usePoint = usePoint ?: throw Util.missingProperty("usePoint", "use_point", reader),
          coin = coin
      )
    } else {
      // The reflective lookup is cached in constructorRef, so later parses that lack coin skip it.
      val localConstructor = constructorRef ?:
          InlineResponse2002::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Coin::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          usePoint ?: throw Util.missingProperty("usePoint", "use_point", reader),
          coin,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: InlineResponse2002?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("use_point")
    usePointAdapter.toJson(writer, value.usePoint)
    writer.name("coin")
    coinAdapter.toJson(writer, value.coin)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InlineResponse2002").append(')') }
}
