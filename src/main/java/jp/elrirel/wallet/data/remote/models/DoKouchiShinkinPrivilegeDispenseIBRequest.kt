/*
 * Request body pairing a wallet number string with an Int confirmation id; both are required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoKouchiShinkinPrivilegeDispenseIBRequest(
    @Json(name = "wallet_no") val walletNo: String,
    @Json(name = "confirm_id") val confirmId: Int
)
