/*
 * Carries a merchant's id, name and wallet number, all required, nested inside CouponSummary.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponSummaryMerchant(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "wallet_no") val walletNo: String,
)
