/*
 * Reads and writes InlineResponse20014 as a JSON object with the optional keys areas and type.
 * fromJson records in a bitmask which keys appeared. If both appeared it uses the plain
 * constructor; otherwise it makes a cached reflective call to Kotlin's default-arguments
 * constructor, so each missing key gets its declared default. A key present with JSON null is
 * stored as null, not rejected.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineResponse20014JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse20014>() {

  /**
   * Index 0 is areas and index 1 is type; the bits cleared in fromJson follow these same
   * positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("areas",
      "type")

  private val areasAdapter: JsonAdapter<List<Area>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Area::class.java), emptySet(), "areas")

  private val typeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InlineResponse20014>? = null

  override fun fromJson(reader: JsonReader): InlineResponse20014 {
    var areas: List<Area>? = null
    var type: Int? = null
    // Starts with every bit set; bit 0 stands for areas and bit 1 for type, and any bit left set
    // tells the default-arguments constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          areas = areasAdapter.fromJson(reader)
          // Clears bit 0, so -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = typeAdapter.fromJson(reader)
          // Clears bit 1; after both keys, the mask is 0xfffffffc.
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
    // 0xfffffffc means both bits were cleared, so every parameter was supplied and no default is
    // needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      InlineResponse20014(
          areas = areas,
          type = type
      )
    } else {
      // Example: JSON with only areas leaves mask0 at 0xfffffffe; bit 1 is still set, so this
      // branch runs and type takes its default.
      val localConstructor = constructorRef ?:
          InlineResponse20014::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask goes in as the int parameter, and the trailing null fills the marker parameter
      // that makes this constructor's signature distinct.
      localConstructor.newInstance(
          areas,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys in options order, taking the values straight from the properties.
   */
  override fun toJson(writer: JsonWriter, value: InlineResponse20014?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("areas")
    areasAdapter.toJson(writer, value.areas)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InlineResponse20014").append(')') }
}
