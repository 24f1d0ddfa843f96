package app.base2

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel
import kotlinx.coroutines.delay
import logging.Logger2

/**
 * The transfer screen's operation time-out: waits the operation time-out (minutes, from
 * resources), then publishes completed = true, which TransferActivity answers with the time-out
 * dialog. Cancelled with the view model's scope before that, it publishes nothing.
 */
internal class TransferTimeoutCountCoroutine(private val model: TransferViewModel) {
    suspend operator fun invoke() {
        val millis = 1000L * 60 * model.context.resources.getInteger(R.integer.number_of_minute_to_operation_time_out)
        delay(millis)
        Logger2.log("コイン送付画面を開いてから一定時間経過しました。")
        model._completed.postValue(true)
    }
}
