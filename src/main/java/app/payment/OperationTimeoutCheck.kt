/*
 * Reads the background time-out in minutes from resources, asks the card repository whether it has
 * passed, and writes the answer into mutableIsLoading.
 */
package app.payment

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

class OperationTimeoutCheck(private val model: PaymentViewModel) {
    suspend operator fun invoke() {
        val minutes = model.appContext.resources.getInteger(
            R.integer.number_of_minute_to_operation_time_out_for_background
        ).toLong()
        val timedOut = model.cardRepository.isOperationTimedOut(minutes)
        model.mutableIsLoading.value = timedOut
    }
}
