package jp.elrirel.wallet.data.remote.models

import cl.f_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * next_charge_at is required. Decoding f_2 relies on the adapter Moshi supplies.
 */
@JsonClass(generateAdapter = true)
data class NextAutoChargeDayResponse(
  @Json(name = "next_charge_at")
  val nextChargeAt: f_2
)
