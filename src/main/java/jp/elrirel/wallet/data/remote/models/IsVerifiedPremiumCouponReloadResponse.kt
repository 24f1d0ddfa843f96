package jp.elrirel.wallet.data.remote.models

import vb.p_2
import vb.s_2

/**
 * canCharge falls back to false when can_charge is absent.
 */
@s_2(generateAdapter = true)
data class IsVerifiedPremiumCouponReloadResponse(
    @p_2(name = "can_charge")
    val canCharge: Boolean = false,
)
