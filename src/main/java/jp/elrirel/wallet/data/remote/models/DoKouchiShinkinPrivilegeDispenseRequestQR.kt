/*
 * Holds the same two required fields as the IB request, a wallet_no string and an Int confirm_id,
 * under a separate type.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoKouchiShinkinPrivilegeDispenseRequestQR(
    @Json(name = "wallet_no") val walletNo: String,
    @Json(name = "confirm_id") val confirmId: Int
)
