/*
 * Describes one return gift purchase as decoded from JSON: an identifier, an image, amounts,
 * timestamps, status codes and nested government, coin, donor and question objects. Every property
 * except canceledAt is required. canceledAt defaults to null, so JSON without canceled_at still
 * yields an instance.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.codec.CategoryCode
import app.codec.PairCode

/**
 * OffsetDateTime values need an adapter registered on the Moshi instance, since Moshi has none
 * built in.
 */
@JsonClass(generateAdapter = true)
data class ReturnGiftPurchase(
  @Json(name = "id") val id: Long,
  @Json(name = "image_url") val imageUrl: String,
  @Json(name = "purchase_type") val purchaseType: PairCode,
  @Json(name = "purchase_amount") val purchaseAmount: Long,
  @Json(name = "amount") val amount: Long,
  @Json(name = "purchased_at") val purchasedAt: OffsetDateTime,
  @Json(name = "status") val status: CategoryCode,
  @Json(name = "local_government") val localGovernment: LocalGovernment,
  @Json(name = "coin") val coin: CoinWithUnit,
  @Json(name = "donor") val donor: ReturnGiftPurchaseDonor,
  @Json(name = "local_government_question") val localGovernmentQuestion: ReturnGiftLocalGovernmentQuestion,
  @Json(name = "canceled_at") val canceledAt: OffsetDateTime? = null
)
