package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json

/**
 * The user's charge usage for premium coupons: how many units and how much may still be charged.
 * Read by Moshi's reflective Kotlin adapter (no generated adapter).
 */
data class ChargeUsage(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "unit_limit")
    val unitLimit: Long? = null,
    @Json(name = "unit_available_num")
    val unitAvailableNum: Long? = null,
    @Json(name = "reload_amount_limit")
    val reloadAmountLimit: Long? = null,
    @Json(name = "reload_available_amount")
    val reloadAvailableAmount: Long? = null,
    @Json(name = "error")
    val error: Error? = null
)
