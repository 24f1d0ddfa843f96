/*
 * Posts whether the daily remaining balance is exactly zero. A failed lookup posts false, so the
 * limit counts as not reached.
 */
package app.billpayment

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel

suspend fun BillPaymentViewModel.isReachDayUsageLimit() {
    when (val result = dailyLimitUseCase.findDailyRemainingBalance()){
        is Outcome.Success -> _isReachLimit.postValue(result.value == 0L)
        is Outcome.Failure -> _isReachLimit.postValue(false)
    }
}
