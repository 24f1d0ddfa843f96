/*
 * Runs bank pay registration in two calls that must happen in order: the first is a consent check,
 * and only if it does not fail is the access info fetched. The fetched value goes to the finish
 * event, and an error from either call goes to the error data.
 */
package app.bankpay.reload

import app.model.Outcome
import app.model.SessionState
import app.repository.BankPayAccessInfoFetch
import app.repository.ReferBankPayCoroutine
import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

suspend fun requestRegisterCoroutine(viewModel: BankPayReloadViewModel) {
    val api = viewModel.repository.api

    when (val consent = api.execute(
        "BankPay\u53e3\u5ea7\u4e8b\u524d\u767b\u9332\u7167\u4f1a",
        ReferBankPayCoroutine(api)
    )) {
        is SessionState.Idle -> {
        }
        is SessionState.Failed -> {
            viewModel.errorMutable.setValue(consent.cause)
            // Returning here keeps the access info fetch from running after a failed first call.
            return
        }
    }

    when (val response = api.executeWithResult(
        "BankPay\u30e6\u30fc\u30b6\u30fc\u30a2\u30af\u30bb\u30b9\u30c8\u30fc\u30af\u30f3\u53d6\u5f97",
        BankPayAccessInfoFetch(api)
    )) {
        is Outcome.Success -> {
            (viewModel.finishEvent as OneShotLiveData<Any?>).setValue(response.value)
        }
        is Outcome.Failure -> {
            viewModel.errorMutable.setValue(response.error)
        }
    }
}
