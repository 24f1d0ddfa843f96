/*
 * Moshi-mapped pair of a key_code string and a nested Merchant object.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantWithKeyCode (
  @Json(name = "key_code")
  var keyCode:String,
  @Json(name = "merchant")
  var merchant : Merchant
)
