/*
 * Holds wallet_no as a String and reload_id as an Int for a JSON body.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoKouchiShinkinDispenseRequestQR(
    @Json(name = "wallet_no") val walletNo: String,
    @Json(name = "reload_id") val reloadId: Int
)
