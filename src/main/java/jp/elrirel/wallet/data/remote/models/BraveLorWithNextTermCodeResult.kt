package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same fields as BraveLorWithNextTerm plus code_result, which is required: a missing or
 * null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class BraveLorWithNextTermCodeResult(
    @Json(name = "coupon")          val coupon: BraveLorEndUser,
    @Json(name = "next_start_at")   val nextStartAt: OffsetDateTime? = null,
    @Json(name = "next_end_at")     val nextEndAt: OffsetDateTime? = null,
    @Json(name = "code_result")     val codeResult: BraveLorWithNextTermCodeResultCodeResult,
)
