/*
 * Moshi model carrying one required name_kana string, serialized under that key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VerifyBankPayAccountInputRequest(
    @Json(name = "name_kana") val nameKana: String
)
