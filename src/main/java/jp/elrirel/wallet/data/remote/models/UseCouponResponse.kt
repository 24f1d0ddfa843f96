/*
 * Holds a code string and a ZonedDateTime, mapped by Moshi from the JSON keys code and used_at.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseCouponResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "used_at")
    val usedAt: ZonedDateTime
)
