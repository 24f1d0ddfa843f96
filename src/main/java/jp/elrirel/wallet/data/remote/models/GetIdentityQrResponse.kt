/*
 * Carries the required "qr" JSON string; its adapter rejects a value that is missing or null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetIdentityQrResponse(
    @Json(name = "qr")
    var qr: String
)
