/*
 * Carries the purchase count, sent as purchase_count; the field is required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmReturnGiftLimitRequest(
	@Json(name = "purchase_count")
	val purchaseCount: Long
)
