/*
 * Pairs two Long values, unit and amount, read from and written to JSON under the same key names.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageLimit(
    @Json(name = "unit")
    val unit: Long,
    @Json(name = "amount")
    val amount: Long
)
