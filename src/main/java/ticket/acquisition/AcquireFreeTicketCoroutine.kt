/*
 * Builds a purchase request for a free ticket and runs it through the ticket service, signed with
 * the ticket's merchant wallet number. The given code is passed as the count, and no payment
 * amounts are sent. An Idle result sets freeTicketAcquired to true, and a Failed result posts its
 * cause to error.
 */
package ticket.acquisition

import app.model.PurchaseTicket
import app.model.SessionState
import app.model.Ticket
import app.repository.TicketAcquisition
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel

/**
 * 無料回数券を取得するCoroutine。
 *
 * @param code コード
 * @param ticket 回数券
 */
suspend fun acquireFreeTicket(
    code: Long,
    ticket: Ticket.Sale,
    viewModel: TicketAcquisitionViewModel
) {
    val purchaseTicket = PurchaseTicket(
        code = ticket.code, num = code, paymentAmounts = null
    )

    // 取得処理を実行
    val sessionState = viewModel.ticketRepository.service.execWithCompleteArgWalletNo(
        name = " 回数券購入",
        block = TicketAcquisition(
            ticketInfo = purchaseTicket,
            ticketRepository = viewModel.ticketRepository.service,
            password = ticket.paymentMerchant.walletNo
        )
    )
    // Any other session state leaves both values untouched.
    when (sessionState) {
        is SessionState.Idle -> viewModel.freeTicketAcquired.setValue(true)
        is SessionState.Failed -> viewModel.error.setValue(sessionState.cause)
        else -> {}
    }
}
