/*
 * Holds the single account_info object, which AccountTransferReceptionsJsonAdapter reads and
 * writes.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTransferReceptions(
    @Json(name = "account_info")
    val accountInfo: AcceptAccountTransfer
)
