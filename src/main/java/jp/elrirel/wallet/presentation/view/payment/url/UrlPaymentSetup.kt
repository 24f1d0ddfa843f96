package jp.elrirel.wallet.presentation.view.payment.url

import state.UiState

/** The URL payment's first state: loading until the bill is checked (verifyPayable). */
object UrlPaymentSetup {
    fun setUp(viewModel: UrlPaymentViewModel) {
        viewModel.uiStateLive.value = UiState.LOADING
    }
}
