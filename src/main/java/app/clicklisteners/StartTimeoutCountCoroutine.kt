package app.clicklisteners

import logging.Logger2 as Logger
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel
import kotlinx.coroutines.delay

// 操作タイムアウトの時間だけ待ってからタイムアウトを通知する
suspend fun ActPayUtilityBillsViewModel.startTimeoutCount() {
    // Resource minutes are converted to milliseconds. For example, 3 gives 1000 × 60 × 3 = 180000.
    val mills = 1000L * 60 * context.resources.getInteger(R.integer.number_of_minute_to_operation_time_out)
    delay(mills)
    Logger.log("バーコード読み取りしてから一定時間経過しました。")
    // Only reached if the coroutine is not cancelled during the delay.
    timedOut.value = true
}

/** startTimeoutCount for the given view model, as the unification QR refetch starts it. */
@JvmName("startTimeoutCountOf")
suspend fun startTimeoutCount(viewModel: ActPayUtilityBillsViewModel) = viewModel.startTimeoutCount()
