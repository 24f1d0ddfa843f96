package ticket

import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reload the ticket screen runs after a successful result that stays on it
 * (PopinfoCallbackRouter): the held tickets of the second tab are loaded again.
 */
class TicketViewModelJob(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAllHoldTicket()
    }
}
