/*
 * Holds one balance entry from the remote API, with a Long amount, Int transferable and refundable
 * counts, and an optional details list.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * details is the only property with a default, which is why BalanceJsonAdapter's mask tracks only
 * it.
 */
@JsonClass(generateAdapter = true) data class Balance(@Json(name = "id") var id: Long,
                                                      @Json(name = "transferable") var transferable: Int,
                                                      @Json(name = "refundable") var refundable: Int,
                                                      @Json(name = "amount") var amount: Long,
                                                      @Json(name = "name") var name: String,
                                                      @Json(name = "details") var details: List<CoinLifeTime>? = null)
