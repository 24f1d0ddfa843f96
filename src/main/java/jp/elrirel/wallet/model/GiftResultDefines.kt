/*
 * Pairs the win and loss definitions read from a JSON object with the keys win and loss, both
 * required.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftResultDefines(
    @Json(name = "win")
    val win: GiftResultDefine.Win,
    @Json(name = "loss")
    val loss: GiftResultDefine.Loss
)
