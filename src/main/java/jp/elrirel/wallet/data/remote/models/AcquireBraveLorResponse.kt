/*
 * Response body carrying the required list of balances returned after acquiring.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcquireBraveLorResponse(
    @Json(name = "balances")
    val balances: List<Balance>
)
