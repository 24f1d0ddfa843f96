/*
 * Carries a charge request's account method, coin id and amount, all required, under snake_case
 * JSON keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionBankPayChargeRequest constructor(
    @Json(name = "account_method")
    val accountMethod: String,
    @Json(name = "coin_id")
    val coinId: Long,
    @Json(name = "amount")
    val amount: Long
)
