/*
 * Holds the tokenObject part of a token response: a list of token strings, an expiry string, a
 * masked card number and an untyped flag.
 */
package jp.elrirel.wallet.data.external.gmopaymentgateway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Token(
    @Json(name = "token")
    val token : List<String>,

    @Json(name = "toBeExpiredAt")
    val toBeExpiredAt: String,

    @Json(name = "maskedCardNo")
    val maskedCardNo: String,

    @Json(name = "isSecurityCodeSet")
    val isSecurityCodeSet: Any,
) {
}
