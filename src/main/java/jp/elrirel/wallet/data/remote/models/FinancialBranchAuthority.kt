/*
 * Models one branch authority entry with all five properties required. Its nested role and status
 * enums use @Json names to decide the strings Moshi reads and writes.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancialBranchAuthority(
    @Json(name = "branch_id")
    var branchId: Long,

    @Json(name = "branch_name")
    var branchName: String,

    @Json(name = "branch_type")
    var branchType: Int,

    @Json(name = "role")
    var role: BranchRole,

    @Json(name = "status")
    var status: BranchStatus,
) {
    /**
     * Moshi's built-in enum adapter handles this type, so any role string other than admin or
     * member fails the read.
     */
    @JsonClass(generateAdapter = false)
    enum class BranchRole(val value: String) {

        @Json(name = "admin")
        ADMIN("admin"),

        @Json(name = "member")
        MEMBER("member"),
    }

    @JsonClass(generateAdapter = false)
    enum class BranchStatus(val value: String) {

        @Json(name = "ACTIVE")
        ACTIVE("ACTIVE"),

        @Json(name = "SUSPENDED")
        SUSPENDED("SUSPENDED"),
    }
}
