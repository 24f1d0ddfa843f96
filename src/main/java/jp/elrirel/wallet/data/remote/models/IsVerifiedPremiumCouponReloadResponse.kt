/*
 * Maps JSON can_charge to canCharge, which stays false when the key is missing.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsVerifiedPremiumCouponReloadResponse(
    @Json(name = "can_charge")
    val canCharge: Boolean = false,
)
