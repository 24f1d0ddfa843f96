package app.bankpay.reload

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.ZonedDateTime

/** The history screen's name for findHistory: loads the reloads of the month [date] falls in. */
internal suspend fun loadReloadHistoryCoroutine(viewModel: BankPayReloadViewModel, date: ZonedDateTime) {
    findHistory(viewModel, date)
}

/** The same load as the block the date picker launches in the view model's scope. */
internal class ReloadHistoryLoader(
    private val viewModel: BankPayReloadViewModel,
    private val date: ZonedDateTime
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        findHistory(viewModel, date)
    }
}
