/*
 * A request body with one required vouchar_code string, sent under that exact spelling.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPremiumCouponReloadVoucharCodeRequest(
    @Json(name = "vouchar_code") val voucharCode: String
)
