/*
 * Describes an automatic charge schedule exchanged with the API. target, scheduleType, schedule,
 * coinId, chargeAmount and status must always be supplied. id, walletId, updatedAt and
 * nextChargeAt default to null when the constructor is called without them.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutomaticChargeSchedule(
    @Json(name = "target")
    val target: Long,
    @Json(name = "schedule_type")
    val scheduleType: Long,
    @Json(name = "schedule")
    val schedule: List<Long>,
    @Json(name = "coin_id")
    val coinId: Long,
    @Json(name = "charge_amount")
    val chargeAmount: Long,
    @Json(name = "status")
    val status: Long,
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "wallet_id")
    val walletId: Long? = null,
    @Json(name = "updated_at")
    val updatedAt: ZonedDateTime? = null,
    @Json(name = "next_charge_at")
    val nextChargeAt: LocalDate? = null
)
