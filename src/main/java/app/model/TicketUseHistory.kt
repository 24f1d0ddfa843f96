/*
 * Records one ticket use: the ticket code, merchant name, count and time of use.
 */
package app.model

import org.threeten.bp.ZonedDateTime

data class TicketUseHistory (
    val ticketCode: String,
    val merchantName: String,
    val count: Long,
    val usedDate: ZonedDateTime
)
