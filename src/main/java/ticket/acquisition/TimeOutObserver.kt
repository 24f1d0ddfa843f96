/*
 * Watches a time-out flag. When it is true, it logs the event and shows an error dialog whose
 * positive action finishes the acquisition activity.
 */
package ticket.acquisition

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity
import logging.Logger2

class TimeOutObserver(
    private val activity: TicketAcquisitionActivity,
) : (Boolean?) -> Unit {
    override fun invoke(isTimeOut: Boolean?) {
        isTimeOut ?: return
        // False and null both do nothing.
        if (isTimeOut) {
            Logger2.debug("一定時間経過したのでチケット一覧画面に戻ります。")
            val builder = ErrorDialog.ErrorDialogBuilder(activity).apply {
                setFormattedMessage(jp.elrirel.gifukankou.R.string.ticket_acquisition_operation_time_out)
                positiveAction = FinishActivityAction(activity)
            }
            builder.show()
        }
    }
}
