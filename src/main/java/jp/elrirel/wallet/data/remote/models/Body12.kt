/*
 * Pairs a required barcode with a required pay_with list of TransactionCoin, both mutable; the
 * list may be empty but not null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body12(
    @Json(name = "barcode") @field:Json(name = "barcode") var barcode: String,
    @Json(name = "pay_with") @field:Json(name = "pay_with") var payWith: List<TransactionCoin>
)
