/*
 * Runs one bank pay reload for an account id through the repository's API and reports the session
 * result to the view model.
 */
package app.bankpay.reload

import app.model.SessionState
import app.repository.BankPayReloadCoroutine
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

suspend fun reloadCoroutine(viewModel: BankPayReloadViewModel, accountId: Long) {
    val api = viewModel.repository.api

    when (val result = api.execute("BankPay\u30c1\u30e3\u30fc\u30b8", BankPayReloadCoroutine(api, accountId))) {
        is SessionState.Idle -> {
            // Idle sets the busy event and Failed posts the cause as an error; any other state
            // leaves the view model unchanged.
            viewModel.busyEvent.setValue(true)
        }
        is SessionState.Failed -> {
            viewModel.errorMutable.setValue(result.cause)
        }
    }
}
