/*
 * Holds a merchant's rate and enable time, both optional and null by default, mapped to the JSON
 * keys rate and enable_at.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashlessMerchantSummary(
    @Json(name = "rate") @field:Json(name = "rate")
    var rate: Float? = null,
    @Json(name = "enable_at") @field:Json(name = "enable_at")
    var enableAt: ZonedDateTime? = null,
)
