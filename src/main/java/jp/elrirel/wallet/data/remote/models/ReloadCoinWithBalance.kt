/*
 * Carries a coin's id, name, amount and balance as required values, plus description, order, unit
 * and type, which default to null when absent from JSON.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadCoinWithBalance(
  @Json(name = "id") val id: Long,
  @Json(name = "name") val name: String,
  @Json(name = "amount") val amount: Long,
  // 残高
  @Json(name = "balance") val balance: Long,
  @Json(name = "description") val description: String? = null,
  @Json(name = "order") val order: Long? = null,
  @Json(name = "unit") val unit: String? = null,
  @Json(name = "type") val type: Long? = null
)
