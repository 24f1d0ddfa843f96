/*
 * Holds one card brand entry: a numeric brand value and whether it is available, both required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GMOPaymentGatewayCardBrand(
    @Json(name = "brand")
    val brand: Long,
    @Json(name = "available")
    val available: Boolean
)
