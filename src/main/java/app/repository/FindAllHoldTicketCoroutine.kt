package app.repository

import app.mapper.toHoldSummary
import app.model.Outcome
import app.model.Ticket
import app.repository.WalletNo
import app.model.compareNullable

suspend fun findAllHoldTicketCoroutine(
    repository: TicketRepository,
    walletNo: WalletNo,
): Outcome<List<Ticket.HoldSummary>> {
    // Every ticket is mapped to a summary first, then ordered by expireAt, nulls
    // first.
    val response = repository.api
        .listAvailableTickets(walletNo.value, null, "ALL")
        .map {
            it.toHoldSummary()
        }
        .sortedWith(compareBy(Comparator<org.threeten.bp.ZonedDateTime?> { a, b -> a.compareNullable(b) }) { it.expireAt })
    return Outcome.Success(response)
}
