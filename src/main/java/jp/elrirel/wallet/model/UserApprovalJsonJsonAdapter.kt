/*
 * Converts UserApprovalJson to and from a JSON object with the keys version, message and url. It
 * uses one adapter for the Int and one adapter shared by both string fields. Reading tolerates
 * missing keys, which leave their fields null, and skips unknown keys. Writing always emits all
 * three keys in a fixed order.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserApprovalJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserApprovalJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "message", "url")

  private val integerAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "version")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): UserApprovalJson {
    var version: Int? = null
    var message: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order passed to Options.of: 0 is version, 1 is message, 2 is url, and
      // -1 is any other key, whose name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> {
          version = integerAdapter.fromJson(reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // unknown field
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object yields an instance with all three fields null.
    return UserApprovalJson(
        version = version,
        message = message,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: UserApprovalJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    integerAdapter.toJson(writer, value.version)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserApprovalJson)"
}
