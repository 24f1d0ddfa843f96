/*
 * Success reply holding required grant coins and an optional entry under the capitalised key
 * PrivilegeCoinEnduser, which is null when that key is absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPrivilegeCoinForEnduser200Response(
    @Json(name = "grant_coins") val grantCoins: List<PremiumCouponGrantCoin>,
    @Json(name = "PrivilegeCoinEnduser") val privilegeCoinEnduser: PrivilegeCoinEnduser? = null
)
