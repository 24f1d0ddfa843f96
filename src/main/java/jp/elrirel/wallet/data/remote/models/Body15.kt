/*
 * Holds required coupon_id and number values, plus an optional details list of TransactionCoin
 * that defaults to null when the key is absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body15(
    @Json(name = "coupon_id") @field:Json(name = "coupon_id") var couponId: Long,
    @Json(name = "number") @field:Json(name = "number") var number: Long,
    @Json(name = "details") @field:Json(name = "details") var details: List<TransactionCoin>? = null
)
