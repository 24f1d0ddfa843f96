/*
 * Converts Caution to and from JSON with Moshi, using one delegate adapter per distinct field
 * type: Int for priority, Map<String, Any> for titles, String for command and List<Map<String,
 * String>> for queries. Reading matches keys by their index in options and rejects explicit nulls
 * immediately. Any absent key is rejected after the object ends, so all four keys must be present
 * and non-null. Unknown keys are skipped. Writing emits the four keys in declaration order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CautionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Caution>() {
  /**
   * Indices 0 to 3 here are the branch numbers in fromJson, so this order must stay aligned with
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("priority", "titles", "command",
      "queries")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "priority")

  /**
   * Built with Types.newParameterizedType because the type arguments of Kotlin's Map<String, Any>
   * are erased at runtime.
   */
  private val mapAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
          String::class.java, Any::class.java), emptySet(), "titles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "command")

  /**
   * A nested parameterized type: a list whose elements are each a String-to-String map, such as
   * [{"k":"v"}].
   */
  private val listAdapter: JsonAdapter<List<Map<String, String>>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
          emptySet(), "queries")

  override fun toString(): String = "GeneratedJsonAdapter(Caution)"

  override fun fromJson(reader: JsonReader): Caution {
    var priority: Int? = null
    var titles: Map<String, Any>? = null
    var command: String? = null
    var queries: List<Map<String, String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present JSON null throws here, so it never reaches the constructor.
          priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
              "priority", reader)
        }
        1 -> {
          titles = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titles", "titles",
              reader)
        }
        2 -> {
          command = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("command",
              "command", reader)
        }
        3 -> {
          queries = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queries", "queries",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null means its key never appeared. The first such key in this order is the
    // one reported.
    return Caution(
        priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
        titles = titles ?: throw Util.missingProperty("titles", "titles", reader),
        command = command ?: throw Util.missingProperty("command", "command", reader),
        queries = queries ?: throw Util.missingProperty("queries", "queries", reader)
    )
  }

  /**
   * Rejects a null value; only a non-null Caution is written.
   */
  override fun toJson(writer: JsonWriter, value: Caution?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priority")
    intAdapter.toJson(writer, value.priority)

    writer.name("titles")
    mapAdapter.toJson(writer, value.titles)

    writer.name("command")
    stringAdapter.toJson(writer, value.command)

    writer.name("queries")
    listAdapter.toJson(writer, value.queries)

    writer.endObject()
  }
}
