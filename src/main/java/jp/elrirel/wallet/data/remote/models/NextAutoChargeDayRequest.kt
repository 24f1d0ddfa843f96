/*
 * Request body with two required Long fields, schedule_type and schedule.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextAutoChargeDayRequest(
  @Json(name = "schedule_type")
  val scheduleType:Long,
  @Json(name = "schedule")
  val schedule:Long,
)
