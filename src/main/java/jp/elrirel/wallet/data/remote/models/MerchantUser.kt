/*
 * Describes a merchant's user record for JSON, with each property tied to a snake_case key through
 * @Json. Every property except email has no default, so a generated adapter must find its key,
 * while email falls back to null when absent. Two nested enums map the role and status strings to
 * constants. Because they set generateAdapter = false, Moshi's built-in enum adapter handles them
 * by matching the @Json names.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantUser(
    @Json(name = "id") var id: Long,
    @Json(name = "merchant_id") var merchantId: Long,
    @Json(name = "user_id") var userId: Long,
    @Json(name = "user_nick_name") var userNickName: String,
    @Json(name = "role") var role:  MerchantUser.Role,
    @Json(name = "status") var status:  MerchantUser.Status2,
    @Json(name = "activate_token_available_until") var activateTokenAvailableUntil: ZonedDateTime,
    @Json(name = "email") var email: String? = null,
) {
    @JsonClass(generateAdapter = false)
    enum class Role(private val value: String) {
        @Json(name = "Owner") OWNER("Owner"),
        @Json(name = "Manager") MANAGER("Manager"),
        @Json(name = "Manager_NoPayment") MANAGER_NOPAYMENT("Manager_NoPayment"),
        @Json(name = "Member") MEMBER("Member"),
        @Json(name = "ReadOnly") READONLY("ReadOnly")
    }

    /**
     * Only the three listed uppercase strings decode. Any other status string has no matching
     * constant.
     */
    @JsonClass(generateAdapter = false)
    enum class Status2(private val value: String) {
        @Json(name = "ACTIVE") ACTIVE("ACTIVE"),
        @Json(name = "INACTIVE") INACTIVE("INACTIVE"),
        @Json(name = "SUSPENDED") SUSPENDED("SUSPENDED")
    }
}
