/*
 * Asks the day usage limit repository for the remaining daily balance and sets
 * reachedDayUsageLimit to true only when that balance is exactly zero.
 */
package ticket.acquisition

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel

/**
 * 1日の利用可能金額に達しているか否かを確認するCoroutine。
 */
suspend fun isReachDayUsageLimit(
    viewModel: TicketAcquisitionViewModel
) {
    val remainingBalance = viewModel.dayUsageLimitRepository.findDailyRemainingBalance()
    // A failed lookup sets false, just as a nonzero balance does.
    when (remainingBalance) {
        is Outcome.Success -> {
            viewModel.reachedDayUsageLimit.setValue(
                remainingBalance.value == 0L
            )
        }
        is Outcome.Failure -> viewModel.reachedDayUsageLimit.setValue(false)
    }
}
