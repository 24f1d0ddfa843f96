package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * next_charge_at is required. Decoding LocalDate relies on the adapter Moshi supplies.
 */
@JsonClass(generateAdapter = true)
data class NextAutoChargeDayResponse(
  @Json(name = "next_charge_at")
  val nextChargeAt: LocalDate
)
