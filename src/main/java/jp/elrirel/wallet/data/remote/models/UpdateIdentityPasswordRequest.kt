package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body carrying the current and the new password under old_password and new_password, both
 * required.
 */
@JsonClass(generateAdapter = true)
data class UpdateIdentityPasswordRequest(
        @Json(name = "old_password")
        var oldPassword: String,
        @Json(name = "new_password")
        var newPassword: String
)
