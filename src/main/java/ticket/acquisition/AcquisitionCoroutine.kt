/*
 * Runs a paid ticket purchase through the same service call as the free path. The request uses the
 * count and payment amounts already held by the view model, and the outcome is reported to
 * acquired or acquisitionError.
 */
package ticket.acquisition

import app.model.PurchaseTicket
import app.model.SessionState
import app.model.Ticket
import app.repository.TicketAcquisition
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel

/**
 * 回数券購入処理を実行するCoroutine。
 *
 * @param ticket 回数券
 */
suspend fun acquisition(
    ticket: Ticket.Sale,
    viewModel: TicketAcquisitionViewModel
) {
    // purchaseCount's value and paymentAmounts must both be set before this runs, or the !!
    // operators throw.
    val purchaseTicket = PurchaseTicket(
        code = ticket.code,
        num = viewModel.purchaseCount.value!!,
        paymentAmounts = viewModel.paymentAmounts!!
    )

    // 購入処理を実行
    val sessionState = viewModel.ticketRepository.service.execWithCompleteArgWalletNo(
        name = " 回数券購入",
        block = TicketAcquisition(
            ticketInfo = purchaseTicket,
            ticketRepository = viewModel.ticketRepository.service,
            password = ticket.paymentMerchant.walletNo
        )
    )
    // Other session states set neither value.
    when (sessionState) {
        is SessionState.Idle -> viewModel.acquired.setValue(true)
        is SessionState.Failed -> viewModel.acquisitionError.setValue(sessionState.cause)
        else -> {}
    }
}
