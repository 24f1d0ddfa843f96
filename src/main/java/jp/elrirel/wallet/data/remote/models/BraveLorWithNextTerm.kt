/*
 * Holds a coupon from the remote API with the optional start and end of its next term;
 * BraveLorWithNextTermJsonAdapter reads and writes it.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BraveLorWithNextTerm(
    @Json(name = "coupon")          val coupon: BraveLorEndUser,
    @Json(name = "next_start_at")   val nextStartAt: OffsetDateTime? = null,
    @Json(name = "next_end_at")     val nextEndAt: OffsetDateTime? = null,
)
