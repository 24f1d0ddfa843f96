/*
 * Holds the required popinfoId string, carried in JSON under the popinfo_id key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordForceRequest(
    @Json(name = "popinfo_id") var popinfoId: String
)
