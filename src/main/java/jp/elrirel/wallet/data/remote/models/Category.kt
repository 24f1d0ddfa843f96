/*
 * A category with a numeric id, a name and a numeric parent id, all required and non-null, mapped
 * to id, name and parent_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id") @field:Json(name = "id")
    var id: Long,
    @Json(name = "name") @field:Json(name = "name")
    var name: String,
    @Json(name = "parent_id") @field:Json(name = "parent_id")
    var parentId: Long,
)
