package model

import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * A premium ticket as the detail screen reads it from its extra (EXTRA_PREMIUM_TICKET_TAG): its
 * stage there, the date its texts name and the page shown.
 */
data class ComBankPremiumTicket(
    val status: PremiumTicketStatus.Stage,
    val date: LocalDate,
    val url: String,
) : Serializable
