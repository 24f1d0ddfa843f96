package jp.elrirel.wallet.data.remote.models

import vb.p_2
import vb.s_2

/**
 * Only thumbnailUrl is optional. The three bank fields must be present and non-null.
 */
@s_2(generateAdapter = true)
data class ListAccountTransferGwFinancialsResponseInner(
    @p_2(name = "bank_code")
    val bankCode: String,
    @p_2(name = "bank_name")
    val bankName: String,
    @p_2(name = "bank_name_kana")
    val bankNameKana: String,
    @p_2(name = "thumbnail_url")
    val thumbnailUrl: String? = null,
)
