/*
 * Holds a return gift payment response: purchase type, count, amounts and a list of ReloadCoin
 * details, all required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftPaymentResponse(
  @Json(name = "purchase_type") val purchaseType: PurchaseType,
  @Json(name = "purchase_count") val purchaseCount: Long,
  @Json(name = "purchase_amount") val purchaseAmount: Long,
  @Json(name = "amount") val amount: Long,
  @Json(name = "details") val details: List<ReloadCoin>,
) {
  enum class PurchaseType {
    _1, _2,
  }
}
