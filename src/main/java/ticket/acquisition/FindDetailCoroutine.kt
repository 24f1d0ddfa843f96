/*
 * Loads a ticket's sale detail by id through the service's execWithResult wrapper. It then
 * publishes either the detail to ticketDetail or the error to detailError.
 */
package ticket.acquisition

import app.model.Outcome
import app.repository.findForSale
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel

/**
 * 回数券詳細を取得するCoroutine。
 *
 * @param ticketId 回数券ID
 */
suspend fun findDetail(
    ticketId: Long,
    viewModel: TicketAcquisitionViewModel
) {
    // 回数券詳細を取得
    val ticketDetail = viewModel.ticketRepository.service.execWithResult(
        name = "回数券詳細取得",
        block = { viewModel.ticketRepository.service.findForSale(ticketId) }
    )
    // Each call sets exactly one of the two values.
    when (ticketDetail) {
        is Outcome.Success -> viewModel.ticketDetail.setValue(ticketDetail.value)
        is Outcome.Failure -> viewModel.detailError.setValue(ticketDetail.error)
    }
}
