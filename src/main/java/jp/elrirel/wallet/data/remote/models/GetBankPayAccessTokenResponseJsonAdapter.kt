/*
 * Converts the bank-pay access-token JSON object to and from GetBankPayAccessTokenResponse.
 * fromJson reads keys in any order into four nullable locals and rejects explicit nulls
 * immediately. It builds the response only after the object closes and all four values are known
 * to be present. toJson writes the four keys back in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBankPayAccessTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBankPayAccessTokenResponse>() {
  /**
   * The indexes 0 to 3 returned by selectName follow this order and must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("c_access_token",
      "pay_authentication_key", "processor_authentication_key_index", "account_return_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cAccessToken")

  override fun toString(): String = "GeneratedJsonAdapter(GetBankPayAccessTokenResponse)"

  /**
   * An explicit null for any key throws unexpectedNull on the spot. An absent key is caught only
   * at construction by missingProperty. Unknown keys are skipped, and a repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): GetBankPayAccessTokenResponse {
    var cAccessToken: String? = null
    var payAuthenticationKey: String? = null
    var processorAuthenticationKeyIndex: String? = null
    var accountReturnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cAccessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cAccessToken", "c_access_token", reader)
        1 -> payAuthenticationKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payAuthenticationKey", "pay_authentication_key", reader)
        2 -> processorAuthenticationKeyIndex = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("processorAuthenticationKeyIndex",
                "processor_authentication_key_index", reader)
        3 -> accountReturnUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountReturnUrl", "account_return_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave the unknown value to be read as the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys present the constructor runs; if, say, account_return_url is absent, the
    // first three checks pass and the last throws.
    return GetBankPayAccessTokenResponse(
        cAccessToken = cAccessToken ?: throw Util.missingProperty("cAccessToken", "c_access_token",
            reader),
        payAuthenticationKey = payAuthenticationKey ?: throw Util.missingProperty("payAuthenticationKey", "pay_authentication_key", reader),
        processorAuthenticationKeyIndex =
                processorAuthenticationKeyIndex ?: throw Util.missingProperty("processorAuthenticationKeyIndex", "processor_authentication_key_index", reader),
        accountReturnUrl = accountReturnUrl ?:
        throw Util.missingProperty("accountReturnUrl", "account_return_url", reader)
    )
  }

  /**
   * Writing null throws a NullPointerException, so nullable use needs nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: GetBankPayAccessTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("c_access_token")
    stringAdapter.toJson(writer, value_.cAccessToken)
    writer.name("pay_authentication_key")
    stringAdapter.toJson(writer, value_.payAuthenticationKey)
    writer.name("processor_authentication_key_index")
    stringAdapter.toJson(writer, value_.processorAuthenticationKeyIndex)
    writer.name("account_return_url")
    stringAdapter.toJson(writer, value_.accountReturnUrl)
    writer.endObject()
  }
}
