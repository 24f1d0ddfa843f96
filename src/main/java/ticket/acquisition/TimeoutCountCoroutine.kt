/*
 * Waits the given number of minutes, then logs and raises the view model's timeout event; for
 * example, 5 minutes gives a delay of 300000 ms.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel
import logging.Logger2
import kotlinx.coroutines.delay

/**
 * 購入画面に入ってから一定時間後に処理
 */
suspend fun startTimeoutCount(minutes: Long, model: TicketAcquisitionViewModel) {
    delay(minutes * 60 * 1000)
    Logger2.log("購入画面に入ってから一定時間経過しました。")
    model.timeoutEvent.setValue(true)
}
