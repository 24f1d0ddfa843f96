/*
 * Holds one club member number, which maps to the JSON key club_member_no.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletswalletNoclubsMember (
    @Json(name="club_member_no")
    var clubMemberNo: String
)
