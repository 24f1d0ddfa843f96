/*
 * Sets mutableUseCoin to whether the daily remaining balance is exactly zero, so 0 gives true and
 * 500 gives false; a failed lookup also gives false.
 */
package app.payment

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

class IsReachDayUsageLimitLambda(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        when (val res = viewModel.configRepository.findDailyRemainingBalance()) {
            is Outcome.Success -> viewModel.mutableUseCoin.value = (res.value as Number).toLong() == 0L
            is Outcome.Failure -> viewModel.mutableUseCoin.value = false
        }
    }
}
