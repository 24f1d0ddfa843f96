/*
 * Holds a login reply decoded from JSON where only identity is required, while the token, expiry
 * time, balances, merchant roles and financial role default to null when their keys are absent.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @field:Json(name = "identity")
    val identity: Identity,
    @field:Json(name = "reauth_token")
    val reauthToken: String? = null,
    @field:Json(name = "expire_at")
    val expireAt: ZonedDateTime? = null,
    @field:Json(name = "balances")
    val balances: List<Balance>? = null,
    @field:Json(name = "merchant_roles")
    val merchantRoles: List<MerchantUser>? = null,
    @field:Json(name = "financial_role")
    val financialRole: FinancialUser? = null
)
