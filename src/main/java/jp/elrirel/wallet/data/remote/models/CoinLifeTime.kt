/*
 * Pairs an amount with an optional expiry time; expireAt defaults to null when absent from JSON.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinLifeTime(
    @Json(name = "expire_at")
    var expireAt: ZonedDateTime? = null,

    @Json(name = "amount")
    var amount: Long,
)
