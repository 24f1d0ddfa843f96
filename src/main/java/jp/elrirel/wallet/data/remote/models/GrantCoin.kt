/*
 * Describes a coin grant as five required JSON fields. The amount is kept as a BigDecimal, so
 * decimal quantities are not rounded as a floating type would round them.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class GrantCoin (

    @Json(name = "id")
    val id: Long,

    @Json(name = "name")
    val name: String,

    @Json(name = "amount")
    val amount: BigDecimal,

    @Json(name = "unit")
    val unit: String,

    @Json(name = "type")
    val type: Long

)
