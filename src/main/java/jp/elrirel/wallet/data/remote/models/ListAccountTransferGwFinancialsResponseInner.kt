/*
 * Holds one entry read from JSON: required bank_code, bank_name and bank_name_kana strings, plus
 * an optional thumbnail_url that defaults to null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAccountTransferGwFinancialsResponseInner(
    @Json(name = "bank_code")
    val bankCode: String,
    @Json(name = "bank_name")
    val bankName: String,
    @Json(name = "bank_name_kana")
    val bankNameKana: String,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String? = null,
)
