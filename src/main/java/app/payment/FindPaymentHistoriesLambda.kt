/*
 * Fetches payment histories through the repository's api, passing null as the second argument, and
 * publishes a successful result to the view model's item list; on failure it only logs, so the
 * list keeps its previous value.
 */
package app.payment

import app.repository.FindPaymentHistoriesCall
import app.model.Outcome
import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import logging.Logger2

class FindPaymentHistoriesLambda(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        val api = viewModel.paymentRepository.api
        when (val res = api.call("支払い履歴情報取得", FindPaymentHistoriesCall(api, null))) {
            is Outcome.Success -> (viewModel.itemList as OneShotLiveData<Any?>).value = (res.value)
            is Outcome.Failure -> Logger2.log("エラーです。特に何もしませんがここに来ることはないのでバグの可能性あり。message=${res.error.message}")
        }
    }
}
