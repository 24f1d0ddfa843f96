package jp.elrirel.wallet.data.external.gmopaymentgateway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
}
