package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * card_no has no default, so every parsed object must contain it.
 */
@JsonClass(generateAdapter = true)
data class Body7(
  @Json(name = "card_no")
  var cardNo: String,
)
