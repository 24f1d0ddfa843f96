/*
 * Converts ReceivePointBraveLorResponse to and from JSON. The list and its elements are handled by
 * a Balance list adapter obtained from Moshi.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ReceivePointBraveLorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceivePointBraveLorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balances")

  private val listOfBalanceAdapter: JsonAdapter<List<Balance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), emptySet(),
      "balances")

  override fun toString(): String = "GeneratedJsonAdapter(ReceivePointBraveLorResponse)"

  override fun fromJson(reader: JsonReader): ReceivePointBraveLorResponse {
    var balances: List<Balance>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // balances is required. An explicit JSON null fails here with unexpectedNull, while a
        // missing key fails later, at construction, with missingProperty.
        0 -> balances = listOfBalanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balances",
            "balances", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no defaulted parameter, so no mask is kept and the primary constructor is always
    // used.
    return ReceivePointBraveLorResponse(
        balances = balances ?: throw Util.missingProperty("balances", "balances", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReceivePointBraveLorResponse?) {
    // A null value throws rather than being written as JSON null. Wrapping the adapter with
    // nullSafe() is needed for that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balances")
    listOfBalanceAdapter.toJson(writer, value.balances)
    writer.endObject()
  }
}
