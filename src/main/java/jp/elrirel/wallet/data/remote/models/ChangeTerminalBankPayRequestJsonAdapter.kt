/*
 * Serializes ChangeTerminalBankPayRequest as a one-key JSON object and reads it back through a
 * String adapter from Moshi. Reading requires the key with a non-null string, skips unknown keys
 * and keeps the last value of a repeated key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeTerminalBankPayRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeTerminalBankPayRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("current_user_terminal_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentUserTerminalId")

  override fun toString(): String = "GeneratedJsonAdapter(ChangeTerminalBankPayRequest)"

  override fun fromJson(reader: JsonReader): ChangeTerminalBankPayRequest {
    var currentUserTerminalId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, before the constructor is reached.
          currentUserTerminalId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currentUserTerminalId", "current_user_terminal_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Still null here only when current_user_terminal_id never appeared, which throws
    // missingProperty.
    return ChangeTerminalBankPayRequest(
        currentUserTerminalId = currentUserTerminalId ?: throw
            Util.missingProperty("currentUserTerminalId", "current_user_terminal_id", reader)
    )
  }

  /**
   * Writes exactly one name-value pair. A null request is rejected first.
   */
  override fun toJson(writer: JsonWriter, value: ChangeTerminalBankPayRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_user_terminal_id")
    stringAdapter.toJson(writer, value.currentUserTerminalId)

    writer.endObject()
  }
}
