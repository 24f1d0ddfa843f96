/*
 * Holds a payment-limit check reply: three required Boolean flags named for balance and
 * usage-limit checks, plus a required available amount as a Long.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmReturnGiftPaymentLimit201Response(
	@Json(name = "insufficient_balance")
	val insufficientBalance: Boolean,

	@Json(name = "over_once_usage_limit")
	val overOnceUsageLimit: Boolean,

	@Json(name = "over_daily_usage_limit")
	val overDailyUsageLimit: Boolean,

	@Json(name = "available_amount")
	val availableAmount: Long
)
