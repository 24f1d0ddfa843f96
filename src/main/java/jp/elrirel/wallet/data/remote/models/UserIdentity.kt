/*
 * Describes a user's wallet identity as a JSON object, with six required properties and a nullable
 * nickname and email_address that default to null; every property is mutable.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserIdentity(
    @Json(name = "user_id") var userId: Long,
    @Json(name = "wallet_no") var walletNo: String,
    @Json(name = "verified") var verified: Int,
    @Json(name = "user_status") var userStatus: UserStatus,
    @Json(name = "wallet_suspended") var walletSuspended: Int,
    @Json(name = "device") var device: DeviceDef,
    @Json(name = "nickname") var nickname: String? = null,
    @Json(name = "email_address") var emailAddress: String? = null
) {
    @JsonClass(generateAdapter = false)
    enum class UserStatus(private val value: String) {
        @Json(name = "Active")
        ACTIVE("Active"),

        @Json(name ="Canceled")
        CANCELED("Canceled"),

        @Json(name ="Canceling")
        CANCELING("Canceling"),

        @Json(name ="Suspended")
        SUSPENDED("Suspended");
    }

}
