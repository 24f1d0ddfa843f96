/*
 * Holds one purpose entry with a numeric id, a name and a disp_order, and has a Moshi adapter
 * generated for it.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftPurpose(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "disp_order")
    val dispOrder: Long,
)
