/*
 * Holds the identity record that IdentityJsonAdapter reads and writes. It has six required
 * properties whose keys must be present and non-null, plus nickname, devices and merchant, which
 * default to null when their keys are absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Identity(
        @Json(name = "user_id")
        var userId: Long,
        @Json(name = "wallet_no")
        var walletNo: String,
        @Json(name = "verified")
        var verified: Int,
        @Json(name = "type")
        var type: IdentityType,
        @Json(name = "user_status")
        var userStatus: UserStatus,
        @Json(name = "wallet_suspended")
        var walletSuspended: Int,
        @Json(name = "nickname")
        var nickname: String? = null,
        @Json(name = "devices")
        var devices: List<DeviceDef>? = null,
        @Json(name = "merchant")
        var merchant: Merchant? = null
) {
    @JsonClass(generateAdapter = false)
    enum class IdentityType(private val value: String) {
        @Json(name = "User")
        USER("User"),
        @Json(name = "Merchant")
        MERCHANT("Merchant"),
        @Json(name = "Financial")
        FINANCIAL("Financial")
    }

    /**
     * The same mapping rule as IdentityType applies, so only these four status strings are
     * accepted.
     */
    @JsonClass(generateAdapter = false)
    enum class UserStatus(private val value: String) {
        @Json(name = "Active")
        ACTIVE("Active"),
        @Json(name = "Canceled")
        CANCELED("Canceled"),
        @Json(name = "Canceling")
        CANCELING("Canceling"),
        @Json(name = "Suspended")
        SUSPENDED("Suspended")
    }
}
