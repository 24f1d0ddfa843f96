/*
 * Wraps a list of MerchantTag stored under the JSON key MerchantTags.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantTags(
    @Json(name = "MerchantTags") var MerchantTags: List<MerchantTag>,
)
