/*
 * Fetches one acquired ticket's availability using the caller's access token. It maps the response
 * field by field into a held ticket, including its usable merchants and payment merchant, and
 * returns it as a success.
 */
package app.repository

import app.mapper.mapMerchant
import app.model.Outcome
import app.model.Ticket
import app.model.UsableMerchant
import jp.elrirel.wallet.data.remote.models.BookTicketAvailable

suspend fun TicketRepository.findUsableDetail(ticketId: Long, accessToken: AccessToken): Outcome<Ticket.Hold> {
    // The token's value is sent along with the ticket id as acquireId. The returned object is used
    // directly, with no status check in this function.
    val response: BookTicketAvailable =
        api.getAvailableTicket(accessToken.value, acquireId = ticketId)

    // A response without merchants gives an empty list. The payment merchant is converted with
    // mapMerchant.
    val ticket = Ticket.Hold(
        id = response.id,
        name = response.name,
        thumbnailImageUrl = response.imageUrl,
        expireStartAt = response.expireStartAt,
        expireEndAt = response.expireEndAt,
        expireAt = response.expireAt,
        usableMerchants = response.merchants.orEmpty().map { merchant ->
            UsableMerchant(
                id = merchant.id,
                name = merchant.name,
                startAt = merchant.expireStartAt,
                endAt = merchant.expireEndAt
            )
        },
        price = response.salesAmount,
        code = response.code,
        caution = response.caution,
        useCondition = response.useCondition,
        description = response.description,
        acquireId = response.acquireId,
        acquireAt = response.acquiredAt,
        paymentMerchant = response.paymentMerchant.mapMerchant(),
        usableCount = response.times,
        saleTimes = response.salesTimes
    )
    // This function never builds a failure outcome. It returns a success whenever the call and the
    // mapping complete.
    return Outcome.Success(ticket)
}
