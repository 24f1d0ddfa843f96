/*
 * Maps a JSON object {"id":..., "amount":...} to a TransactionCoin and back. One shared Long
 * adapter decodes and encodes both fields. fromJson matches names against the option table and
 * skips unknown keys. After endObject it checks that both values were seen.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionCoinJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionCoin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

  /**
   * Shared by both id and amount, despite the "id" label passed to the lookup.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): TransactionCoin {
    reader.beginObject()

    var id: Long? = null
    var amount: Long? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        when (index) {
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)

          // For {"id":3,"amount":null}, reading stops here with an unexpected-null error that
          // names amount.
          1 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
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
    return TransactionCoin(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  /**
   * A null value throws at once. Callers that need null output must wrap this adapter with
   * nullSafe, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: TransactionCoin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TransactionCoin").append(')')
    }
}
