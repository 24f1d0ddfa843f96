/*
 * Maps a JSON object with the keys wallet_no and has_phone_number to InlineResponse2001 and back.
 * Both keys are required: fromJson rejects an explicit null as soon as it is read and an absent
 * key once the object has ended. It then calls the constructor with named arguments. toJson writes
 * both keys in a fixed order and refuses a null value.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineResponse2001JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse2001>() {

  /**
   * Index 0 is wallet_no and index 1 is has_phone_number; any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wallet_no",
      "has_phone_number")

  private val walletNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletNo")

  /**
   * A primitive Boolean adapter: the property cannot hold null, so nulls are stopped by the elvis
   * checks in fromJson.
   */
  private val hasPhoneNumberAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPhoneNumber")

  override fun fromJson(reader: JsonReader): InlineResponse2001 {
    var walletNo: String? = null
    var hasPhoneNumber: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> walletNo = walletNoAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("walletNo", "wallet_no", reader)
        // A repeated key overwrites the earlier value, and a JSON null throws naming both the
        // property and the key.
        1 -> hasPhoneNumber = hasPhoneNumberAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("hasPhoneNumber", "has_phone_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing key is reported after the whole object has been
    // consumed.
    return InlineResponse2001(
        walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
        hasPhoneNumber = hasPhoneNumber ?:
            throw Util.missingProperty("hasPhoneNumber", "has_phone_number", reader)
    )
  }

  /**
   * A null value throws; a caller that needs nulls must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: InlineResponse2001?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wallet_no")
    walletNoAdapter.toJson(writer, value.walletNo)
    writer.name("has_phone_number")
    hasPhoneNumberAdapter.toJson(writer, value.hasPhoneNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InlineResponse2001").append(')') }
}
