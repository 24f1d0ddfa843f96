/*
 * Data class for two required, non-null Long amounts read from bank_limit_amount and
 * bank_daily_limit_amount.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealtimeAccountTransferLimitAmount(
    @Json(name = "bank_limit_amount")
    val bankLimitAmount: Long,
    @Json(name = "bank_daily_limit_amount")
    val bankDailyLimitAmount: Long
)
