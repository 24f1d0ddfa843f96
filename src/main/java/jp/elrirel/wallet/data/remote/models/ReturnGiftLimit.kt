/*
 * Three required fields for a purchase count and two limit flags; none has a default, so every key
 * must be present.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftLimit (

    @Json(name = "purchase_count")
    val purchaseCount: Long,

    @Json(name = "reached_limit")
    val reachedLimit: Boolean,

    @Json(name = "reached_user_limit")
    val reachedUserLimit: Boolean

)
