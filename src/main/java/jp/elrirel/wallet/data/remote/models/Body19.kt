/*
 * Carries a required merchant wallet number string and a required list of BookTicketUse payments.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body19 (
    @Json(name = "merchant_wallet_no") val merchantWalletNo: String,
    @Json(name = "payments") val payments: List<BookTicketUse>
)
