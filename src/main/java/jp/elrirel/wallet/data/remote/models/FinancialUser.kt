/*
 * Models a financial user whose seven properties are all optional and default to null, so any
 * subset of keys parses; authorities lists the user's branch authorities.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancialUser(
    @Json(name = "id")
    var id: Long? = null,

    @Json(name = "user_id")
    var userId: Long? = null,

    @Json(name = "login_id")
    var loginId: String? = null,

    @Json(name = "user_name")
    var userName: String? = null,

    @Json(name = "status")
    var status: UserStatus? = null,

    @Json(name = "resetable")
    var resetable: Int? = null,

    @Json(name = "authorities")
    var authorities: List<FinancialBranchAuthority>? = null,
) {
    @JsonClass(generateAdapter = false)
    enum class UserStatus(val value: String) {

        @Json(name = "ACTIVE")
        ACTIVE("ACTIVE"),

        @Json(name = "SUSPENDED")
        SUSPENDED("SUSPENDED"),
    }
}
