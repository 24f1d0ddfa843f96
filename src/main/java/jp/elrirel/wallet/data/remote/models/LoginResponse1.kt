/*
 * Holds a shorter login reply where identity and reauth_token are required, the expiry stays a raw
 * string, and expiry and balances default to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse1(
    @field:Json(name = "identity")
    val identity: UserIdentity,
    @field:Json(name = "reauth_token")
    val reauthToken: String,
    @field:Json(name = "expire_at")
    val expireAt: String? = null,
    @field:Json(name = "balances")
    val balances: List<Balance>? = null,
)
