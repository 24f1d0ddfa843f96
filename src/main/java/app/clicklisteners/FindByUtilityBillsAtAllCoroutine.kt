/*
 * Fetches the transaction history through the history use case's API, keyed by wallet number. On
 * success it stores the list in histories, sorted with HistoryDoneAtComparator. On failure it
 * publishes the error and leaves histories unchanged.
 */
package app.clicklisteners

import app.model.Outcome
import app.repository.AccountRequest
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

suspend fun findByUtilityBillsAtAll(viewModel: ActPayUtilityBillsViewModel) {
    viewModel.historyUseCase.api.execWithResultArgWalletNo("納付書払いの取引履歴取得", AccountRequest(viewModel.historyUseCase.api))
        .let { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    outcome.value.sortedWith(HistoryDoneAtComparator()).let { result ->
                        viewModel.histories.value = result
                    }
                }
                is Outcome.Failure -> viewModel._error.value = outcome.error
            }
        }
}
