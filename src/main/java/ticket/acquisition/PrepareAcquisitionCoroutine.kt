package ticket.acquisition

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel
import kotlinx.coroutines.launch

/**
 * 回数券を取得するにあたっての事前準備Coroutine。
 *
 * @param ticketId 回数券ID
 */
suspend fun prepareForAcquisition(
    ticketId: Long,
    viewModel: TicketAcquisitionViewModel
) {
    val tenantIdRes = viewModel.ticketRepository.api.find()
    when (tenantIdRes) {
        is Outcome.Success -> {
            // The detail lookup starts only after the wallet lookup succeeds. It runs in its own
            // launch, so this function does not wait for it.
            viewModel.launch { findDetail(ticketId, viewModel) }
            viewModel.tenantId.setValue(tenantIdRes.value)
        }
        is Outcome.Failure -> viewModel.error.setValue(tenantIdRes.error)
    }
}
