/*
 * Moshi model for a response with a required identity and an optional reauth token, expiry time
 * and balance list, each defaulting to null.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateIdentityResponse(
    @Json(name = "identity") var identity: Identity,
    @Json(name = "reauth_token") var reauthToken: String? = null,
    @Json(name = "expire_at") var expireAt: ZonedDateTime? = null,
    @Json(name = "balances") var balances: List<Balance>? = null
)
