package app.repository

import app.format.toHoldSummary
import app.model.Outcome
import app.model.Ticket
import app.repository.WalletNo
import ih.b_2

suspend fun findAllHoldTicketCoroutine(
    repository: TicketRepository,
    walletNo: WalletNo,
): Outcome<List<Ticket.HoldSummary>> {
    // Every ticket is mapped to a summary first, then ordered by expireAt using the b_2
    // comparator.
    val response = repository.api
        .listAvailableTickets(walletNo.value, null, "ALL")
        .map {
            it.toHoldSummary()
        }
        .sortedWith(compareBy(b_2()) { it.expireAt })
    return Outcome.Success(response)
}
