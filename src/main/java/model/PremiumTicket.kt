package model

import com.squareup.moshi.Json
import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * One community bank premium ticket of the wallet, as the server lists it
 * (PremiumCouponApi.getPremiumTickets): its title and text, where it stands, its dates and the
 * page that describes it.
 */
data class PremiumTicket(
    val id: Long,
    val title: String,
    val description: String,
    val status: PremiumTicketStatus,
    val schedule: PremiumTicketSchedule,
    val url: String,
) : Serializable {

    /** The ticket as the detail screen reads it: its stage there, the date its texts name and the page. */
    fun toDetail(): ComBankPremiumTicket = ComBankPremiumTicket(status.detailStage, schedule.targetDate, url)
}

/**
 * The ticket's dates: the date of its next step (first-come start, lottery result) and, for a
 * lottery, the application period.
 */
data class PremiumTicketSchedule(
    @Json(name = "target_date") val targetDate: LocalDate,
    @Json(name = "apply_start") val applyStart: LocalDate? = null,
    @Json(name = "apply_end") val applyEnd: LocalDate? = null,
) : Serializable
