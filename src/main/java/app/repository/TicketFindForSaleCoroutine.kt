/*
 * Fetches a ticket by id and maps it into a Sale, renaming fields such as imageUrl and
 * salesAmount. Merchants and coins go through mapper helpers, and the numeric status is reduced to
 * on sale or not on sale.
 */
package app.repository

import app.mapper.mapCoins
import app.mapper.mapMerchant
import app.model.Outcome
import app.model.SaleStatus
import app.model.Ticket.Sale
import app.model.UsableMerchant

suspend fun TicketRepository.findForSale(ticketId: Long): Outcome.Success<Sale> {
    // The API returns the ticket directly, with no Response wrapper or success check, so errors
    // surface only as exceptions from this call.
    val ticket = api.getTicket(ticketId)
    return ticket.run {
        // The result is always Success, with fields copied one to one apart from the merchant
        // list, payment merchant, status and coins.
        Outcome.Success(
            Sale(
                id = ticket.id,
                name = ticket.name,
                thumbnailImageUrl = ticket.imageUrl,
                expireStartAt = ticket.expireStartAt,
                expireEndAt = ticket.expireEndAt,
                expireDays = ticket.expireDays,
                usableMerchants = ticket.merchants.orEmpty().map {
                    // A null merchant list becomes an empty one. The arguments
                    // are positional, so their order must match UsableMerchant's parameters.
                    UsableMerchant(
                        it.id,
                        it.name,
                        it.expireStartAt,
                        it.expireEndAt
                    )
                },
                price = ticket.salesAmount,
                code = ticket.code,
                caution = ticket.caution,
                useCondition = ticket.useCondition,
                paymentMerchant = ticket.paymentMerchant.mapMerchant(),
                description = ticket.description,
                status =
                    when(ticket.status) {
                        // Ticket status 4 is on sale, and every other status is not.
                        4L -> SaleStatus.ON_SALE
                        else -> SaleStatus.NOT_ON_SALE
                    },
                sellStartAt = ticket.sellStartAt,
                sellEndAt = ticket.sellEndAt,
                availableBalances = ticket.availableCoins.mapCoins(),
                userLimit = ticket.userLimit,
                times = ticket.times
            )
        )
    }
}
