/*
 * Loads transaction history for historyRequest through the session API. A failure sets the history
 * to null instead of reporting an error, so observers cannot tell it from an empty result by the
 * error stream.
 */
package app.bankpay.reload

import app.repository.findHistoryByMonth
import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import app.model.Outcome

internal suspend fun findHistory(viewModel: BankPayReloadViewModel, historyRequest: ZonedDateTime) {
    val api = viewModel.repository.api
    when (val ret = api.execWithResultArgWalletNo("BankPay取引履歴取得", { api.findHistoryByMonth(it, historyRequest) })) {
        is Outcome.Success -> {
            viewModel.historyMutable.value = ret.value
        }
        is Outcome.Failure -> {
            viewModel.historyMutable.value = null
        }
    }
}
