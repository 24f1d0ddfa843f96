/*
 * One gift id and the count purchased, both required Long values, mapped to snake_case JSON keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftPaymentDetail(
    @Json(name = "id")
    val id: Long,
    @Json(name = "purchase_count")
    val purchaseCount: Long,
)
