/*
 * Holds one bank branch record as six required strings, each read from the snake_case key named in
 * its annotation, with a generated Moshi adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBankPayFinancialBranchesResponseInner (
    @Json(name = "bank_code") val bankCode: String,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "bank_name_kana") val bankNameKana: String,
    @Json(name = "branch_code") val branchCode: String,
    @Json(name = "branch_name") val branchName: String,
    @Json(name = "branch_name_kana") val branchNameKana: String
)
