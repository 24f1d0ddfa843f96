/*
 * Maps Body8 to and from a JSON object with transaction_no and details. fromJson walks the object
 * once, routing each name through options to either a String adapter or a List<TransactionCoin>
 * adapter taken from the same Moshi, and it skips unknown members. Both fields are required and
 * non-null, and toJson writes them in that same order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Body8JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Body8>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_no", "details")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "transactionNo")

  /**
   * The parameterized type makes Moshi resolve an adapter for List<TransactionCoin> rather than
   * for a raw List.
   */
  private val listAdapter: JsonAdapter<List<TransactionCoin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionCoin::class.java),
      emptySet(), "details")

  override fun toString(): String = "GeneratedJsonAdapter(Body8)"

  override fun fromJson(reader: JsonReader): Body8 {
    var transactionNo: String? = null
    var details: List<TransactionCoin>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionNo",
            "transaction_no", reader)
        // An empty array is accepted and gives an empty list; only a JSON null throws.
        1 -> details = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Field order in the input does not matter, because both checks run only after the whole
    // object has been consumed.
    return Body8(
        transactionNo = transactionNo ?: throw Util.missingProperty("transactionNo", "transaction_no",
            reader),
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Body8?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction_no")
    stringAdapter.toJson(writer, value_.transactionNo)
    writer.name("details")
    listAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
