/*
 * Request body that carries one card number, serialized as card_no.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body7(
  @Json(name = "card_no")
  var cardNo: String,
)
