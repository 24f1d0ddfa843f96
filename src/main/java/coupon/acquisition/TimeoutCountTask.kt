/*
 * Coroutine block that waits a resource-configured number of minutes, logs, then sets the view
 * model's loading flag to true. Cancelling the coroutine during the wait skips both the log and
 * the flag.
 */
package coupon.acquisition

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel
import kotlinx.coroutines.delay
import logging.Logger2 as Logger

class TimeoutCountTask(
    private val viewModel: CouponAcquisitionViewModel,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        val minute = viewModel.context.resources
            .getInteger(R.integer.number_of_minute_to_operation_time_out)
        // For example, a value of 10 minutes waits 600000 milliseconds.
        delay(minute * 60L * 1000L)
        Logger.log("購入画面に入ってから一定時間経過しました。")
        viewModel.mutableLoading.value = true
    }
}
