/*
 * Holds the four required string fields of a bank-pay access-token response, with each @Json name
 * mapping a snake_case key to its property.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBankPayAccessTokenResponse(
  @Json(name = "c_access_token")
  val cAccessToken: String,

  @Json(name = "pay_authentication_key")
  val payAuthenticationKey: String,

  @Json(name = "processor_authentication_key_index")
  val processorAuthenticationKeyIndex: String,

  @Json(name = "account_return_url")
  val accountReturnUrl: String
)
