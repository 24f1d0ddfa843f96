/*
 * Moshi adapter for CreateIdentityRequest that reads popinfo_id, platform and nickname into locals
 * and then builds the object. Only nickname has a default, so a bitmask tracks whether its key
 * appeared. If it did, the regular constructor runs. Otherwise a cached reflective call to the
 * Kotlin defaults constructor supplies the default. toJson writes all three keys in declaration
 * order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateIdentityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateIdentityRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("popinfo_id", "platform",
      "nickname")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "popinfoId")

  private val platformAdapter:
      JsonAdapter<CreateIdentityRequest.Platform> =
      moshi.adapter(CreateIdentityRequest.Platform::class.java, emptySet(), "platform")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  @Volatile
  private var constructorRef: Constructor<CreateIdentityRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CreateIdentityRequest)"

  override fun fromJson(reader: JsonReader): CreateIdentityRequest {
    var popinfoId: String? = null
    var platform: CreateIdentityRequest.Platform? = null
    var nickname: String? = null
    // Bit 2 corresponds to nickname, the third constructor parameter; all other bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> popinfoId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("popinfoId", "popinfo_id", reader)
        // Strings that match no enum @Json name fail inside platformAdapter; JSON null fails here.
        1 -> platform = platformAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("platform", "platform", reader)
        2 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 (value 4) cleared, meaning the nickname key was read, even if
    // its value was null.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CreateIdentityRequest(
          popinfoId = popinfoId ?: throw Util.missingProperty("popinfoId", "popinfo_id", reader),
          platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
          nickname = nickname
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: CreateIdentityRequest::class.java.getDeclaredConstructor(
          String::class.java,
          CreateIdentityRequest.Platform::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 still equals -1 here, so bit 2 tells the defaults constructor to use nickname's
      // default; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          popinfoId ?: throw Util.missingProperty("popinfoId", "popinfo_id", reader),
          platform ?: throw Util.missingProperty("platform", "platform", reader),
          nickname,
          mask0,
          null
      )
    }
  }

  /**
   * nickname is always named, even when null; the writer's null setting governs what reaches the
   * output.
   */
  override fun toJson(writer: JsonWriter, value_: CreateIdentityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("popinfo_id")
    stringAdapter.toJson(writer, value_.popinfoId)
    writer.name("platform")
    platformAdapter.toJson(writer, value_.platform)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.endObject()
  }
}
