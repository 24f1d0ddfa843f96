/*
 * Reacts to the daily usage-limit check on the input screen. Null is ignored. True hides the
 * loading indicator and shows a limit dialog whose positive button pops the screen. False starts
 * two coroutines on the view model: the timeout countdown and the switch to using points.
 */
package ticket.acquisition

import kotlinx.coroutines.launch
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment

class InputResultHandler(private val fragment: TicketAcquisitionInputFragment) : (Boolean?) -> Unit {
    override fun invoke(nullDayToLimit: Boolean?) {

        nullDayToLimit?.let { limitBool ->
            if (limitBool) {
                // 使用制限、上限
                fragment.mainViewModel().hideLoading()
                ErrorDialog.ErrorDialogBuilder(fragment.requireContext()).apply {
                    setFormattedMessage(R.string.error_day_usage_limit)
                    positiveAction = InputDismissNavAction(fragment)
                }.show()
            } else {
                fragment.viewModel.apply {
                    //タイムアウト起動
                    val minutes = fragment.resources
                        .getInteger(R.integer.number_of_minute_to_operation_time_out)
                        .toLong()
                    // These are two separate launches, so the countdown does not wait for the
                    // point update to finish.
                    launch {
                        startTimeoutCount(
                            minutes,
                            model = this@apply
                        )
                    }
                    launch {
                        usePoint(this@apply)
                    }
                }
            }
        }
    }
}
