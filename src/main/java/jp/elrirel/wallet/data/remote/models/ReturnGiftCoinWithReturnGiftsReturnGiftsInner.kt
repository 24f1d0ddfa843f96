/*
 * Holds one return gift of a coin: its id, purchase amount and amount, all required JSON longs.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftCoinWithReturnGiftsReturnGiftsInner(
    @Json(name = "id")
    val id: Long,
    @Json(name = "purchase_amount")
    val purchaseAmount: Long,
    @Json(name = "amount")
    val amount: Long,
)
