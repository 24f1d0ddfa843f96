/*
 * Converts TransactionCoinWithName to and from a JSON object keyed id, name and amount. fromJson
 * walks the object once, sends each recognised name by its option index to a Long or String
 * adapter, and skips anything else. It builds the model after endObject only if all three values
 * were found. toJson writes the keys in the same fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionCoinWithNameJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionCoinWithName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "amount")

  /**
   * Serves id and amount alike, since both are Long.
   */
  private val idAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): TransactionCoinWithName {
    reader.beginObject()

    var id: Long? = null
    var name: String? = null
    var amount: Long? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        when (index) {
          0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

          1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)

          // Index 2 is amount. Like id, it goes through idAdapter, so a value that Moshi cannot
          // read as a Long fails there.
          2 -> amount = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)

          else -> {

          }
        }
      } else {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    // Input such as {"id":1,"name":"x"} reaches here with amount still null and throws
    // missingProperty for amount.
    return TransactionCoinWithName(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionCoinWithName?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("amount")
    idAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TransactionCoinWithName").append(')')
    }
}
