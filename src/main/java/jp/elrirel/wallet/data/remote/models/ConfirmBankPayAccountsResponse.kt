/*
 * Immutable model mapping the account_method and bank_code JSON keys to two required strings.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmBankPayAccountsResponse(
    @Json(name = "account_method")
    val accountMethod: String,
    @Json(name = "bank_code")
    val bankCode: String,
)
