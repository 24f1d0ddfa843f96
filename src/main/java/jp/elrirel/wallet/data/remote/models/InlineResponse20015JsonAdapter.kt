/*
 * Maps a JSON object with the optional keys area_locations and type to InlineResponse20015 and
 * back. While reading, each key that is seen clears its bit in mask0. Once the object closes, the
 * mask decides whether the plain constructor can be called or whether Kotlin's default-arguments
 * constructor must fill the gaps. That constructor is looked up by reflection once and then
 * cached. JSON nulls are accepted for both keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineResponse20015JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse20015>() {

  /**
   * selectName returns 0 for area_locations and 1 for type, and fromJson branches on these
   * indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("area_locations",
      "type")

  private val areaLocationsAdapter: JsonAdapter<List<AreaLocation>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AreaLocation::class.java), emptySet(), "areaLocations")

  private val typeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InlineResponse20015>? = null

  override fun fromJson(reader: JsonReader): InlineResponse20015 {
    var areaLocations: List<AreaLocation>? = null
    var type: Int? = null
    // Bit 0 tracks area_locations and bit 1 tracks type; a bit still set at the end means that key
    // was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          areaLocations = areaLocationsAdapter.fromJson(reader)
          // Clears bit 0 even when the value read is null, so an explicit null counts as supplied
          // and is not replaced by a default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = typeAdapter.fromJson(reader)
          // Clears bit 1, marking type as supplied.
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
    // Taken only when both keys appeared, because clearing bits 0 and 1 of -1 gives 0xfffffffc.
    return if (mask0 == 0xfffffffc.toInt()) {
      InlineResponse20015(
          areaLocations = areaLocations,
          type = type
      )
    } else {
      // Example: an empty object keeps mask0 at -1, so both parameters take their defaults through
      // this constructor. It is found once and reused through constructorRef.
      val localConstructor = constructorRef ?:
          InlineResponse20015::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments follow the constructor's declared order: the list, the Int, the mask, then a
      // null marker.
      localConstructor.newInstance(
          areaLocations,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys in a fixed order, taking the values straight from the properties.
   */
  override fun toJson(writer: JsonWriter, value: InlineResponse20015?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area_locations")
    areaLocationsAdapter.toJson(writer, value.areaLocations)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InlineResponse20015").append(')') }
}
