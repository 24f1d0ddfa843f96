/*
 * Reads and writes the Token object with Moshi. fromJson loops over the object's names and routes
 * each one by its options index to the matching adapter, skipping unknown names. It builds a Token
 * only after all four fields were found and none was JSON null. toJson writes the four fields in
 * declaration order.
 */
package jp.elrirel.wallet.data.external.gmopaymentgateway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Token>() {
  /**
   * This order fixes the indices in fromJson: token is 0, toBeExpiredAt 1, maskedCardNo 2 and
   * isSecurityCodeSet 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("token", "toBeExpiredAt", "maskedCardNo", "isSecurityCodeSet")

  private val tokenAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "token")

  /**
   * One String adapter serves both toBeExpiredAt and maskedCardNo, since both are plain Strings
   * with no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "toBeExpiredAt")

  /**
   * isSecurityCodeSet is typed Any, so Moshi's Object adapter decodes whatever JSON value arrives,
   * for example true as a Boolean or 1 as a Double; only null is refused.
   */
  private val objectAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "isSecurityCodeSet")

  override fun fromJson(reader: JsonReader): Token {
    var token: List<String>? = null
    var toBeExpiredAt: String? = null
    var maskedCardNo: String? = null
    var isSecurityCodeSet: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that repeats keeps only its last value.
      when (reader.selectName(options)) {
        0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> toBeExpiredAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toBeExpiredAt",
            "toBeExpiredAt", reader)
        2 -> maskedCardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskedCardNo",
            "maskedCardNo", reader)
        3 -> isSecurityCodeSet = objectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSecurityCodeSet",
            "isSecurityCodeSet", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null here was never present, and the first missing one in this order is
    // reported.
    return Token(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        toBeExpiredAt = toBeExpiredAt ?: throw Util.missingProperty("toBeExpiredAt",
            "toBeExpiredAt", reader),
        maskedCardNo = maskedCardNo ?: throw Util.missingProperty("maskedCardNo", "maskedCardNo",
            reader),
        isSecurityCodeSet = isSecurityCodeSet ?: throw Util.missingProperty("isSecurityCodeSet",
            "isSecurityCodeSet", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Token?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    tokenAdapter.toJson(writer, value_.token)
    writer.name("toBeExpiredAt")
    stringAdapter.toJson(writer, value_.toBeExpiredAt)
    writer.name("maskedCardNo")
    stringAdapter.toJson(writer, value_.maskedCardNo)
    writer.name("isSecurityCodeSet")
    objectAdapter.toJson(writer, value_.isSecurityCodeSet)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Token").append(')')
  }
}
