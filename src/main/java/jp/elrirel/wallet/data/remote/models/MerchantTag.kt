/*
 * Holds a single tag id read from and written to the key tag_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantTag(
    @Json(name = "tag_id") var tagId: Long,
)
