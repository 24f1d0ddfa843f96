package app.base2

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import app.model.Outcome

suspend fun TransferSelectViewModel.isReachDayUsageLimit() {
    // 一日の送金上限制限チェック
    when (val outcome = nameResolver.findDailyRemainingBalance()) {
        is Outcome.Success -> {
            // The limit counts as reached only when exactly 0 remains. A failed lookup counts as
            // not reached.
            _loading.value = outcome.value == 0L
        }
        is Outcome.Failure -> {
            _loading.value = false
        }
    }
}

/** The step TransferSelectActivity launches for a deep link: [isReachDayUsageLimit] on its view model. */
class ReachDayUsageLimitCheck(private val viewModel: TransferSelectViewModel) {
    suspend operator fun invoke() = viewModel.isReachDayUsageLimit()
}
