/*
 * Reads and writes Category as a JSON object through Moshi. One Long adapter is shared by id and
 * parent_id, and one String adapter serves name. Reading fills nullable locals as keys match and
 * throws at once on an explicit JSON null. It throws after the object closes if any of the three
 * keys never appeared. Unknown keys are skipped, and a repeated key keeps its last value. Writing
 * emits id, name and parent_id in that order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "parent_id")

  /**
   * Requested as the primitive long type, so id and parent_id share this single adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(Category)"

  override fun fromJson(reader: JsonReader): Category {
    // Null in these locals means the key has not been seen yet, which is how missing keys are
    // detected after the loop.
    var id: Long? = null
    var name: String? = null
    var parentId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          parentId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parent_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object is still null here and throws missingProperty, naming both the
    // Kotlin and JSON names, for example parentId and parent_id.
    return Category(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        parentId = parentId ?: throw Util.missingProperty("parentId", "parent_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Category?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("parent_id")
    longAdapter.toJson(writer, value.parentId)

    writer.endObject()
  }
}
