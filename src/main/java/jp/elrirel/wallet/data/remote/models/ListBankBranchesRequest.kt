/*
 * Carries four optional JSON fields, bank_code, branch_code, offset and limit, each nullable; only
 * limit defaults to -1 instead of null when omitted.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBankBranchesRequest(
    @Json(name = "bank_code")
    val bankCode: String? = null,
    @Json(name = "branch_code")
    val branchCode: String? = null,
    @Json(name = "offset")
    val offset: Int? = null,
    @Json(name = "limit")
    val limit: Int? = -1,
)
