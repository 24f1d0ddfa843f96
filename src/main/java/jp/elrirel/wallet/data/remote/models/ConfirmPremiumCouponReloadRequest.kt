/*
 * Model mapping the JSON key amount to one required Long.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPremiumCouponReloadRequest(
    @Json(name = "amount") val amount: Long,
)
