package ticket

import jp.elrirel.wallet.presentation.view.ticket.TicketViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tickets-on-sale tab's reload after a purchase screen returns (tab 0): the list is fetched
 * again. The last argument is the dispatcher's continuation slot, always null.
 */
class TicketTabJob(
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshTickets()
}

