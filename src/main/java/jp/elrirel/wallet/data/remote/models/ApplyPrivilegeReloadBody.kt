/*
 * Request body for applying a privilege reload: a privilege id and purchase amount, both required,
 * plus a reload_target that becomes 8 when the key is omitted.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyPrivilegeReloadBody(
    @Json(name = "privilege_id") val privilegeId: Long,
    @Json(name = "purchase_amount") val purchaseAmount: Long,
    @Json(name = "reload_target") val reloadTarget: Int? = 8
)
