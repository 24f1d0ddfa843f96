package jp.elrirel.wallet.data.remote.models

import xb.p_2
import xb.s_2
import zk.j_2

/**
 * None of these properties has a default, so all three are required.
 */
@s_2(generateAdapter = true)
data class PrivilegeCoinEnduserApplyInfo(

    @p_2( name = "apply_status")
    val applyStatus: Int,

    @p_2( name = "apply_start_at")
    val applyStartAt: j_2,

    @p_2( name = "apply_end_at")
    val applyEndAt: j_2,
)
