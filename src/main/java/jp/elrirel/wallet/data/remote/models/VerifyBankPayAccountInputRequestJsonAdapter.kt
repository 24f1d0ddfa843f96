/*
 * Converts VerifyBankPayAccountInputRequest to and from a one-key JSON object holding name_kana.
 * Reading skips any other keys and throws when name_kana is JSON null. It also throws after the
 * object closes if the key never appeared. Writing emits only name_kana.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyBankPayAccountInputRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyBankPayAccountInputRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name_kana")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nameKana")

  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  override fun fromJson(reader: JsonReader): VerifyBankPayAccountInputRequest {
    var nameKana: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for name_kana and -1 for any other name; if name_kana is repeated,
      // the last value wins.
      when (reader.selectName(options)) {
        0 -> nameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameKana",
            "name_kana", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyBankPayAccountInputRequest(
      nameKana = nameKana ?: throw Util.missingProperty("nameKana", "name_kana", reader))
  }

  override fun toJson(writer: JsonWriter, value: VerifyBankPayAccountInputRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always holds exactly this one key, whatever other fields the input JSON carried.
    writer.beginObject()
    writer.name("name_kana")
    stringAdapter.toJson(writer, value.nameKana)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VerifyBankPayAccountInputRequest)"
}
