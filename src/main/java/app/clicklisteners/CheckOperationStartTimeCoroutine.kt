/*
 * Asks the operation timer whether the background time-out, read in minutes from an integer
 * resource, has elapsed, and publishes the answer to operationTimedOut.
 */
package app.clicklisteners

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

suspend fun checkOperationStartTime(viewModel: ActPayUtilityBillsViewModel) {
    val minutes  =
        viewModel.context.resources.getInteger(R.integer.number_of_minute_to_operation_time_out_for_background).toLong()
    val outsideTime = viewModel.timeOperation.isOperationTimedOut(minutes)
    viewModel.operationTimedOut.value = outsideTime
}
