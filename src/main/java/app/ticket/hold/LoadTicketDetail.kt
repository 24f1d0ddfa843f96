package app.ticket.hold

import app.model.Outcome
import app.repository.findUsableDetail
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the detail of one held ticket (by its acquire id) for the stored wallet: the ticket goes
 * to useResults, which the detail screen shows; a failure goes to the load-error data.
 */
class LoadTicketDetail(
    private val viewModel: HoldTicketViewModel,
    private val acquireId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.useCase.service
        when (val result = service.execWithResultArgWalletNo("保有回数券詳細取得") { service.findUsableDetail(acquireId, it) }) {
            is Outcome.Success -> viewModel.useResults.postValue(result.value)
            is Outcome.Failure -> viewModel.loadError.postValue(result.error)
        }
    }
}
