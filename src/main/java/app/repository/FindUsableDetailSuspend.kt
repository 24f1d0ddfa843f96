package app.repository

import app.mapper.mapMerchant
import app.model.Outcome
import app.model.Ticket
import app.model.UsableMerchant
import jp.elrirel.wallet.data.remote.models.BookTicketAvailable

/**
 * This never returns Failure, and errors from the API call reach the caller as exceptions.
 */
suspend fun TicketRepository.findUsableDetail(ticketId: Long): Outcome<Ticket.Hold> {
    val response: BookTicketAvailable =
        api.getAvailableTicket(accessToken.value, ticketId = ticketId)

    // usableMerchants stays null when the response has none instead of becoming an empty list. The
    // merchant is converted with mapMerchant.
    val ticket = Ticket.Hold(
        id = response.id,
        name = response.name,
        transactionType = response.transactionType,
        totalPoint = response.totalPoint,
        remainingPoint = response.remainingPoint,
        remainingCount = response.remainingCount,
        usableMerchants = response.usableMerchants?.map { merchant ->
            UsableMerchant(
                id = merchant.id,
                name = merchant.name,
                thumbnailUrl = merchant.thumbnailUrl,
                previewThumbnail = merchant.previewThumbnail
            )
        },
        totalCount = response.totalCount,
        amount = response.amount,
        usedCount = response.usedCount,
        usedPoint = response.usedPoint,
        balanceId = response.balanceId,
        defaultThumbnail = response.defaultThumbnail,
        description = response.description,
        merchant = response.merchant.mapMerchant(),
        point = response.point,
        score = response.score
    )
    return Outcome.Success(ticket)
}
