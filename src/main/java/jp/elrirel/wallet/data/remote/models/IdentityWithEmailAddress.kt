/*
 * Describes the account identity record that the app reads from and writes to JSON, with each
 * property tied to its snake_case key by @Json. Properties that default to null may be left out of
 * the JSON, and every other property must be present. The two nested enums fix which strings are
 * accepted for type and user_status.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several status-like fields are Int rather than Boolean, so any integer in the JSON is kept
 * exactly as it was read.
 */
@JsonClass(generateAdapter = true)
data class IdentityWithEmailAddress (
    @Json(name="user_id") var userId: Long,
    @Json(name="wallet_no") var walletNo: String,
    @Json(name="verified") var verified: Int,
    @Json(name="type") var type: IdentityType,
    @Json(name="user_status") var userStatus: UserStatus,
    @Json(name="wallet_suspended") var walletSuspended: Int,
    @Json(name="phone_number") var phoneNumber: String,
    @Json(name="phone_verified") var phoneVerified: Int,
    @Json(name="nickname") var nickname: String? = null,
    @Json(name="devices") var devices: List<DeviceDef>? = null,
    @Json(name="merchant") var merchant: Merchant? = null,
    @Json(name="email_address") var emailAddress: String? = null,
    @Json(name="bank_pay_registered") var bankPayRegistered: Int,
    @Json(name="user_terminal_id") var userTerminalId: String,
    @Json(name="account_transfer_gw_device_registered") val accountTransferGwDeviceRegistered: Int,
    @Json(name="account_transfer_gw_user_terminal_id") val accountTransferGwUserTerminalId: String,
    @Json(name="norsaria_verified") var norsariaVerified: Int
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
