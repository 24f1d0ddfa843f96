/*
 * Checks the daily remaining balance and publishes a ready flag to the view model.
 */
package app.coupon2

import app.model.Outcome
import kotlinx.coroutines.CoroutineScope
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailViewModel

class DayUsageLimitCheckJob(private val model: CouponDetailViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = model.settingsRepository.findDailyRemainingBalance()
        // Ready is true only when the balance is exactly 0L. For example, 0 posts true and 500
        // posts false, and a failed lookup posts false.
        when (result) {
            is Outcome.Success -> model.mutableReady.postValue(result.value == 0L)
            is Outcome.Failure -> model.mutableReady.postValue(false)
        }
    }
}
