package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * Both fields are required; a missing key or a null value makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class GMOPaymentGatewayCardBrand(
    @Json(name = "brand")
    val brand: Long,
    @Json(name = "available")
    val available: Boolean
)
