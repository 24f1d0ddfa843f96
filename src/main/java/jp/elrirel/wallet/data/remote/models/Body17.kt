/*
 * Pairs a required BigDecimal transfer amount with a required String transaction number, under
 * snake_case JSON keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Body17 (
    @Json(name = "transfer_amount") val transferAmount: BigDecimal,
    @Json(name = "transaction_no") val transactionNo: String
)
