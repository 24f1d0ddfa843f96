package app.ticket.hold

import app.model.Outcome
import app.model.Ticket
import app.repository.ApiRepository2
import app.repository.ticketUseContinuation
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketViewModel

/** Uses the picked held tickets at a merchant, for the stored wallet. */
class TicketUse(private val repository: ApiRepository2) {
    suspend fun useTicket(merchantWalletNo: String, tickets: List<Ticket.HoldSummary>): Outcome<Unit> =
        repository.execWithResultArgWalletNo("回数券利用") { walletNo ->
            ticketUseContinuation(merchantWalletNo, tickets, walletNo.value, repository)
            Outcome.Success(Unit)
        }
}

/** The use step the confirmation runs (ConfirmMessageBuilder). */
val HoldTicketViewModel.ticketUseCase: TicketUse
    get() = TicketUse(useCase.service)
