/*
 * Waits the number of minutes held in an integer resource (5 becomes 300000 ms), then logs and
 * sets timedOut on the view model.
 */
package app.refund.coroutines

import logging.Logger2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel
import kotlinx.coroutines.delay

suspend fun RefundApplyViewModel.timeoutCountCoroutine() {
    delay(context.resources.getInteger(R.integer.number_of_minute_to_operation_time_out).toLong() * 60 * 1000)
    Logger2.log("バーコード読み取りしてから一定時間経過しました。")
    timedOut.value = true
}
