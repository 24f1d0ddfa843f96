/*
 * Request body that carries an account method and a bank code under the JSON keys account_method
 * and bank_code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveBankPayAccountsRequest(
    @Json(name = "account_method")
    val accountMethod: String,
    @Json(name = "bank_code")
    val bankCode: String,
)
