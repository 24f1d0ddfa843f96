/*
 * Request body holding one required email string, sent under the email key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoteIdentityRequest(
        @Json(name = "email") var email: String
)
