package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * All three properties are required, and order has no default.
 */
@JsonClass(generateAdapter = true)
data class Tag(
    @field:Json(name = "tag_id")
    val tagId: Long,

    @field:Json(name = "name")
    val name: String,

    @field:Json(name = "order")
    val order: Long
)
