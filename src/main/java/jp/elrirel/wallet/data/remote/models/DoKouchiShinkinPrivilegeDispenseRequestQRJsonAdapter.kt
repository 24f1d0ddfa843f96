/*
 * Maps DoKouchiShinkinPrivilegeDispenseRequestQR to and from a JSON object with wallet_no and
 * confirm_id. Values are gathered into nullable locals while the object is read, and unknown keys
 * are skipped. The request is built only after endObject. toJson always writes wallet_no and then
 * confirm_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DoKouchiShinkinPrivilegeDispenseRequestQRJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoKouchiShinkinPrivilegeDispenseRequestQR>() {
  /**
   * selectName returns 0 for wallet_no and 1 for confirm_id; fromJson's cases depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wallet_no", "confirm_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletNo")

  /**
   * confirm_id is decoded as a primitive Int, so a value with a fractional part, or one beyond Int
   * range, fails in the reader.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "confirmId")

  public override fun fromJson(reader: JsonReader): DoKouchiShinkinPrivilegeDispenseRequestQR {
    var walletNo: String? = null
    var confirmId: Int? = null
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull right away, while an absent key surfaces later
        // through missingProperty. A duplicate key overwrites the earlier value.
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
    return DoKouchiShinkinPrivilegeDispenseRequestQR(
        walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
        confirmId = confirmId ?: throw Util.missingProperty("confirmId", "confirm_id", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DoKouchiShinkinPrivilegeDispenseRequestQR?) {
    // Null input is rejected here rather than written as JSON null.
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

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("DoKouchiShinkinPrivilegeDispenseRequestQR")
      .append(')') }
}
