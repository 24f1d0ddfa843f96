package ticket

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ticket.acquisition.unUsePoint
import ticket.acquisition.usePoint

/**
 * The launch block the ticket purchase's point switch starts when checked: the point setting is
 * saved as "use points" (usePoint). The second argument is the compiled call's continuation slot.
 */
class TicketUsePointCoroutine(
    private val model: TicketAcquisitionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        usePoint(model)
    }
}

/** The launch block started when the switch is unchecked: "don't use points" (unUsePoint). */
class TicketUnusePointCoroutine(
    private val model: TicketAcquisitionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        unUsePoint(model)
    }
}
