/*
 * Holds a shop id together with a key and a key hash, all required non-null strings.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GMOPaymentGatewayShop(
    @Json(name = "shop_id")
    val shopId: String,
    @Json(name = "key")
    val key: String,
    @Json(name = "key_hash")
    val keyHash: String
)
