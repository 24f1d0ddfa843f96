/*
 * Waits a resource-configured number of minutes, then logs and sets isLoading to true.
 */
package app.payment

import logging.Logger2
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import kotlinx.coroutines.delay

class TimeoutCountJob(
    private val viewModel: PaymentViewModel,
) {
    suspend operator fun invoke() {
        val minutes = viewModel.appContext.resources.getInteger(jp.elrirel.gifukankou.R.integer.number_of_minute_to_operation_time_out)
        // For example, 5 minutes gives 5 × 60 × 1000 = 300000 ms; toLong keeps the product from
        // overflowing Int.
        delay(minutes.toLong() * 60 * 1000)
        Logger2.log("バーコード読み取りしてから一定時間経過しました。")
        viewModel.isLoading.value = true
    }
}
