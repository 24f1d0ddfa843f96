package jp.elrirel.wallet.data.remote.models

import cl.k_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both next-term bounds default to null, so a response without them still parses.
 */
@JsonClass(generateAdapter = true)
data class BraveLorWithNextTerm(
    @Json(name = "coupon")          val coupon: BraveLorEndUser,
    @Json(name = "next_start_at")   val nextStartAt: k_2? = null,
    @Json(name = "next_end_at")     val nextEndAt: k_2? = null,
)
