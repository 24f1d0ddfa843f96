/*
 * Holds two optional long amounts, each defaulting to null when its key is missing.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBankPayAccountInputLimitResponse(
  @Json(name = "bank_limit_amount")
  val bankLimitAmount: Long? = null,
  @Json(name = "bank_daily_limit_amount")
  val bankDailyLimitAmount: Long? = null
)
