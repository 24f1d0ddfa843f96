package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json

/**
 * A remaining usable balance of the wallet for one period type (type 2 is the daily one).
 * Read by Moshi's reflective Kotlin adapter (no generated adapter).
 */
data class BalanceUsageLimit(
    @Json(name = "type")
    val type: Long,
    @Json(name = "balance")
    val balance: Long
)
