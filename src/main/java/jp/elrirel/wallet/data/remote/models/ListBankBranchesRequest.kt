package jp.elrirel.wallet.data.remote.models

import vb.p_2
import vb.s_2

/**
 * limit defaults to -1, while the other fields default to null.
 */
@s_2(generateAdapter = true)
data class ListBankBranchesRequest(
    @p_2(name = "bank_code")
    val bankCode: String? = null,
    @p_2(name = "branch_code")
    val branchCode: String? = null,
    @p_2(name = "offset")
    val offset: Int? = null,
    @p_2(name = "limit")
    val limit: Int? = -1,
)
