/*
 * Reads the background-operation timeout in minutes from resources, checks whether it has passed,
 * and publishes the result to the transfer view model's completed flag.
 */
package app.base2

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel

internal suspend fun CheckOperationStartTimeSuspendLambda(model: TransferViewModel) {
    val timeoutMinute =
        model.context.resources.getInteger(R.integer.number_of_minute_to_operation_time_out_for_background)
    val timeout = model.preferences.isOperationTimedOut(timeoutMinute.toLong())
    model._completed.setValue(timeout)
}
