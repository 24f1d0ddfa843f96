/*
 * Books uses of one ticket in a wallet, sending each held entry's acquisition id with its selected
 * count. It then returns the idle state without reading the response.
 */
package app.repository

import app.model.SessionState
import app.model.Ticket
import jp.elrirel.wallet.data.remote.models.Body19
import jp.elrirel.wallet.data.remote.models.BookTicketUse

internal suspend fun ticketUseContinuation(
    ticketId: String,
    params: List<Ticket.HoldSummary>,
    walletId: String,
    repo: ApiRepository2
) : SessionState {
    // An empty params list still sends the request, with an empty list of uses.
    repo.api.useTickets(
        walletId,
        Body19(
            ticketId,
            params.map {
                BookTicketUse(
                    acquireId = it.acquireId,
                    times = it.selectedCount
                )
            }
        )
    )
    return SessionState.Idle
}
