/*
 * Maps JSON objects to InlineResponse2008 and back with Moshi. fromJson requires id and name,
 * treats description, rewards, image_url and club_member as optional, and records which optional
 * keys it met in a bit mask. That mask decides between the ordinary constructor and Kotlin's
 * default-argument constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes all six properties under their JSON keys in the same order as the
 * options list.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineResponse2008JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse2008>() {
  /**
   * The position of each key here is the number selectName returns, and the when branches in
   * fromJson rely on it: for example 5 is club_member.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "rewards", "image_url", "club_member")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Non-null adapter used only for name; description, rewards and image_url share the nullable one
   * below, so a JSON null is accepted for those three but not for name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Delegates the club_member object to whatever adapter Moshi resolves for
   * WalletswalletNoclubsMember; a JSON null there yields null.
   */
  private val nullableWalletswalletNoclubsMemberAdapter: JsonAdapter<WalletswalletNoclubsMember?> = moshi.adapter(WalletswalletNoclubsMember::class.java, emptySet(), "clubMember")

  @Volatile
  private var constructorRef: Constructor<InlineResponse2008>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InlineResponse2008)"

  override fun fromJson(reader: JsonReader): InlineResponse2008 {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var rewards: String? = null
    var imageUrl: String? = null
    var clubMember: WalletswalletNoclubsMember? = null
    // Starts with every bit set, meaning every parameter uses its default. Bits 2 to 5 are cleared
    // as description, rewards, image_url and club_member are read; bits 0 and 1 belong to id and
    // name, which have no default, so they are never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A null name raises a JsonDataException naming both the property and the JSON key, rather
        // than leaving name unset.
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          rewards = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          clubMember = nullableWalletswalletNoclubsMemberAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is the value with bits 2 to 5 cleared, so the direct call happens only when all
    // four optional keys were present. For {"id":1,"name":"x","club_member":null} the mask is
    // 0xffffffdf, and the reflective call gives description, rewards and imageUrl their default of
    // null.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InlineResponse2008(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          rewards = rewards,
          imageUrl = imageUrl,
          clubMember = clubMember
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InlineResponse2008> = this.constructorRef ?: InlineResponse2008::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          WalletswalletNoclubsMember::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as the extra int argument so that Kotlin's constructor fills in the
      // defaults for the bits still set; a missing id or name throws before the call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          description,
          rewards,
          imageUrl,
          clubMember,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InlineResponse2008?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    // id and name have non-null types, so they are written as real values; the four optional
    // fields may be written as null.
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("rewards")
    nullableStringAdapter.toJson(writer, value_.rewards)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("club_member")
    nullableWalletswalletNoclubsMemberAdapter.toJson(writer, value_.clubMember)
    writer.endObject()
  }
}
