/*
 * Models a user summary with five required JSON properties. UserType's constants map from the JSON
 * strings User, Merchant and Financial through their @Json names, and generateAdapter = false
 * leaves the enum to Moshi's built-in enum handling.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleUser(
    @field:Json(name = "id")
    val id: Long,

    @field:Json(name = "type")
    val type: UserType,

    @field:Json(name = "name")
    val name: String,

    @field:Json(name = "account_no")
    val accountNo: String,

    @field:Json(name = "verified")
    val verified : Int
) {
    @JsonClass(generateAdapter = false)
    enum class UserType(private val value: String) {
        @Json(name = "User")
        USER("User"),

        @Json(name = "Merchant")
        MERCHANT("Merchant"),

        @Json(name = "Financial")
        FINANCIAL("Financial")
    }
}
