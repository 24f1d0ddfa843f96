package jp.elrirel.wallet.data.remote.models

import cl.k_2
import vb.p_2
import vb.s_2

/**
 * Neither property has a default, so its adapter calls this constructor directly.
 */
@s_2(generateAdapter = true)
data class KouchiShinkinDispense(
    @p_2(name = "code")
    val code: String,
    @p_2(name = "expire_at")
    val expireAt: k_2,
)
