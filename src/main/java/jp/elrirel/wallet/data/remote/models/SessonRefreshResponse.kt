/*
 * Describes the session refresh response body. identity and reauth_token are required, while
 * expire_at, balances, merchant_roles and financial_role default to null when the JSON omits them.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessonRefreshResponse(
    @field:Json(name = "identity")
    val identity: IdentityWithEmailAddress,

    @field:Json(name = "reauth_token")
    val reauthToken: String,

    @field:Json(name = "expire_at")
    val expireAt: ZonedDateTime? = null,

    @field:Json(name = "balances")
    val balances: List<Balance>? = null,

    @field:Json(name = "merchant_roles")
    val merchantRoles: List<MerchantUser>? = null,

    @field:Json(name = "financial_role")
    val financialRole: FinancialUser? = null,
)
