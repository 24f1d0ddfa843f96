/*
 * Holds one merchant image; url and order are both required and non-null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantImage(
    @Json(name = "url")
    var url: String,
    @Json(name = "order")
    var order: Long
)
