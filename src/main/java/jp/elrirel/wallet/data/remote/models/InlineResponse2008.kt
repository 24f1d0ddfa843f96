package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A club of the wallet. club_member is present once the wallet has joined it.
 */
@JsonClass(generateAdapter = true)
data class InlineResponse2008(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "rewards") val rewards: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "club_member") val clubMember: WalletswalletNoclubsMember? = null,
)
