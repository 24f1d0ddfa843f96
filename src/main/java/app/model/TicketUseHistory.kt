package app.model

import cl.DateTime

/**
 * count is a Long; equality covers all four fields, including usedDate.
 */
data class TicketUseHistory (
    val ticketCode: String,
    val merchantName: String,
    val count: Long,
    val usedDate: DateTime
)
