/*
 * Models a tag with a numeric id, a name and a numeric order, all required in JSON.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
    @field:Json(name = "tag_id")
    val tagId: Long,

    @field:Json(name = "name")
    val name: String,

    @field:Json(name = "order")
    val order: Long
)
