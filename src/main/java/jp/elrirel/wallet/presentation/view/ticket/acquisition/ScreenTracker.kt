package jp.elrirel.wallet.presentation.view.ticket.acquisition

/**
 * Puts the acquisition screen under the operation timeout: once tracked, every resume of
 * TicketAcquisitionActivity starts the timeout countdown again.
 */
object ScreenTracker {
    fun track(viewModel: TicketAcquisitionViewModel) {
        viewModel.isTimeOutCheckEnabled.value = true
    }
}
