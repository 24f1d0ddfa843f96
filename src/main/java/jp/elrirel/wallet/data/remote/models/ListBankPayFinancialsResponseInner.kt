/*
 * Holds one bank entry: three required strings and two optional URLs that default to null when
 * their JSON keys are absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBankPayFinancialsResponseInner (
    @Json(name = "bank_code") val bankCode: String,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "bank_name_kana") val bankNameKana: String,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "bp_regulations_url") val bpRegulationsUrl: String? = null
)
