/*
 * Turns a JSON object into a GetTokenResponse and back with Moshi. fromJson walks the object's
 * names in any order, maps each through the options table to a slot, and hands the value to the
 * List or Token adapter. It builds the response only once both fields were read. Unknown names are
 * skipped, while a JSON null or an absent field throws. toJson writes the two fields in a fixed
 * order.
 */
package jp.elrirel.wallet.data.external.gmopaymentgateway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTokenResponse>() {
  /**
   * Position in this list sets the numbers fromJson switches on: resultCode is 0, tokenObject is
   * 1, and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "tokenObject")

  private val resultCodeAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "resultCode")

  private val tokenObjectAdapter: JsonAdapter<Token> = moshi.adapter(Token::class.java, emptySet(),
      "tokenObject")

  override fun fromJson(reader: JsonReader): GetTokenResponse {
    // Null here means not yet seen; since a JSON null throws during the read, a null left after
    // the loop can only mean the field was absent.
    var resultCode: List<String>? = null
    var tokenObject: Token? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a name appears twice, the later value overwrites the earlier one, so the last one
        // wins.
        0 -> resultCode = resultCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "resultCode", reader)
        1 -> tokenObject = tokenObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenObject",
            "tokenObject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned on the next name, so
          // the loop can go on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTokenResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "resultCode", reader),
        tokenObject = tokenObject ?: throw Util.missingProperty("tokenObject", "tokenObject",
            reader)
    )
  }

  /**
   * A null response is refused rather than written as JSON null; wrapping with nullSafe() is the
   * way to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: GetTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultCode")
    resultCodeAdapter.toJson(writer, value_.resultCode)
    writer.name("tokenObject")
    tokenObjectAdapter.toJson(writer, value_.tokenObject)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetTokenResponse").append(')')
  }
}
