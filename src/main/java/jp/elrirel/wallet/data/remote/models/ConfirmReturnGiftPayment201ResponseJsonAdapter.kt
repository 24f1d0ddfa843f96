/*
 * Maps ConfirmReturnGiftPayment201Response to and from JSON through Moshi's String adapter.
 * fromJson reads key_code and ignores any other keys, and toJson emits only key_code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ConfirmReturnGiftPayment201ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmReturnGiftPayment201Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "keyCode")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ConfirmReturnGiftPayment201Response").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfirmReturnGiftPayment201Response {
    var keyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null key_code value raises unexpectedNull at once, and the error reports the
          // reader's path.
          keyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyCode",
              "key_code", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If key_code never appeared, keyCode is still null here, so missingProperty is thrown instead
    // of an object being built.
    return ConfirmReturnGiftPayment201Response(
        keyCode = keyCode ?: throw Util.missingProperty("keyCode", "key_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmReturnGiftPayment201Response?) {
      // Writing a null value fails; callers that need nullable output wrap this adapter with
      // nullSafe(), as the message says.
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("key_code")
      this.stringAdapter.toJson(writer, value.keyCode)
      writer.endObject()
  }
}
