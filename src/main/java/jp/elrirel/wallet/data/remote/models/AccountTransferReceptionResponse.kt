/*
 * Carries a response with two required lists, read from the JSON keys receptions and
 * reloadable_coins.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTransferReceptionResponse(
    @Json(name = "receptions") val receptions: List<AcceptAccountTransferWithFinancialInfo>,
    @Json(name = "reloadable_coins") val reloadableCoins: List<CoinWithUnit>
)
