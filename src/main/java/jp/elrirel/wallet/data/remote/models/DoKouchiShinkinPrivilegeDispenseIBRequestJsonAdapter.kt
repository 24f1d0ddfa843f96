/*
 * Maps DoKouchiShinkinPrivilegeDispenseIBRequest to and from a JSON object with wallet_no and
 * confirm_id. fromJson reads the known keys into nullable locals and skips unknown ones. It builds
 * the request once the object closes. toJson writes both keys in that order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DoKouchiShinkinPrivilegeDispenseIBRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoKouchiShinkinPrivilegeDispenseIBRequest>() {
  /**
   * Index 0 is wallet_no and index 1 is confirm_id, matching the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wallet_no", "confirm_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletNo")

  /**
   * Reads confirm_id as a primitive Int, so a JSON number with a fractional part, or one outside
   * Int range, fails while being read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "confirmId")

  public override fun fromJson(reader: JsonReader): DoKouchiShinkinPrivilegeDispenseIBRequest {
    var walletNo: String? = null
    var confirmId: Int? = null
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for either key throws unexpectedNull at once. A missing key is reported by
        // missingProperty only after endObject. A repeated key keeps its last value.
        0 -> walletNo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("walletNo", "wallet_no", reader)
        1 -> confirmId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirmId", "confirm_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DoKouchiShinkinPrivilegeDispenseIBRequest(
        walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
        confirmId = confirmId ?: throw Util.missingProperty("confirmId", "confirm_id", reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: DoKouchiShinkinPrivilegeDispenseIBRequest?) {
    // Refuses null instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wallet_no")
    stringAdapter.toJson(writer, value_.walletNo)
    writer.name("confirm_id")
    intAdapter.toJson(writer, value_.confirmId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("DoKouchiShinkinPrivilegeDispenseIBRequest")
      .append(')') }
}
