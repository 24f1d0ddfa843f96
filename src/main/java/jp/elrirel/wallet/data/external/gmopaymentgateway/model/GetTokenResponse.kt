package jp.elrirel.wallet.data.external.gmopaymentgateway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.GMOPaymentGatewayTokenInfo

/**
 * Both fields are required. Parsing throws if either is absent or is JSON null.
 */
@JsonClass(generateAdapter = true)
data class GetTokenResponse(
    @Json(name = "resultCode")
    val resultCode : List<String>,

    @Json(name = "tokenObject")
    val tokenObject: Token,
) {
    /** The result codes under the name the repository reads. */
    val resultCodes: List<String> get() = resultCode

    /** Every issued token, each still unused. */
    fun toTokenInfo(): GMOPaymentGatewayTokenInfo =
        GMOPaymentGatewayTokenInfo(tokenObject.token.map { GMOPaymentGatewayTokenInfo.Token(it) })
}
