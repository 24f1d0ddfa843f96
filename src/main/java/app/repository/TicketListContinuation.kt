/*
 * Lists tickets from the API with all filters null and maps each one to a SaleSummary, copying
 * imageUrl into thumbnailImageUrl and salesAmount into price.
 */
package app.repository

import app.model.Outcome
import app.model.Ticket
import app.model.UsableMerchant

suspend fun ticketList(
    repository: TicketRepository
): Outcome<List<Ticket.SaleSummary>> {
    val api = repository.api
    return Outcome.Success(
        api.listTickets(null, null, null, null).map {
            Ticket.SaleSummary(
                id = it.id,
                name = it.name,
                thumbnailImageUrl = it.imageUrl,
                expireStartAt = it.expireStartAt,
                expireEndAt = it.expireEndAt,
                expireDays = it.expireDays,
                usableMerchants = it.merchants.orEmpty().map {
                    // When merchants is null, usableMerchants is empty. Each merchant keeps its
                    // own validity window and passes null as its second argument.
                    UsableMerchant(
                        it.id, null, it.expireStartAt,
                        it.expireEndAt
                    )
                },
                price = it.salesAmount,
                sellStartAt = it.sellStartAt,
                sellEndAt = it.sellEndAt
            )
        }
    )
}
