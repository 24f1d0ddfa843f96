/*
 * Holds one SNS link of a merchant: a numeric type and a non-null url.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantSnsLink(
    @Json(name = "type") var type: Long,
    @Json(name = "url") var url: String
)
