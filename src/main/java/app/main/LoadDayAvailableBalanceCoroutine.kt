package app.main

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadDayAvailableBalanceCoroutine(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed fetch sets the flag to false rather than keeping its previous value.
        val result = viewModel.campaignRepository.findDailyRemainingBalance()
        // True only when the remaining daily balance was fetched and is zero
        viewModel.isRefreshing = result is Outcome.Success && result.value == 0.toLong()
    }
}
