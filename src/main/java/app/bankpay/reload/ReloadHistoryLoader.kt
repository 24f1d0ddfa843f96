package app.bankpay.reload

import app.model.Outcome
import app.repository.findHistoryByMonth
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.ZonedDateTime

/**
 * Loads the bank pay reloads of the month that [date] falls in into the view model's history; a
 * failure goes to its error instead and leaves the shown history as it was.
 */
internal suspend fun loadReloadHistoryCoroutine(viewModel: BankPayReloadViewModel, date: ZonedDateTime) {
    val repository = viewModel.repository.repository
    when (val result = repository.execWithResultArgWalletNo("BankPay履歴参照") { repository.findHistoryByMonth(it, date) }) {
        is Outcome.Success -> viewModel.historyMutable.postValue(result.value)
        is Outcome.Failure -> viewModel.errorMutable.postValue(result.error)
    }
}

/** The same load as the block the date picker launches in the view model's scope. */
internal class ReloadHistoryLoader(
    private val viewModel: BankPayReloadViewModel,
    private val date: ZonedDateTime
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadReloadHistoryCoroutine(viewModel, date)
    }
}
