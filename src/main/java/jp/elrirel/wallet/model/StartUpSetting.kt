/*
 * Startup settings payload mapped by Moshi from snake_case keys; the term update time stays a
 * nullable string.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartUpSetting(
    @Json(name = "term_update_at") val termUpdateAt: String?,
    @Json(name = "need_user_approval") val userApproval: UserApprovalJson
)
