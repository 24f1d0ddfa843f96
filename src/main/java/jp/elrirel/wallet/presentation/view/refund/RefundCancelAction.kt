/*
 * A no-argument callback that shows the history screen's loading dialog, then launches the cancel
 * coroutine for one history entry on that screen's view model.
 */
package jp.elrirel.wallet.presentation.view.refund

import app.measurement.CoroutineLauncher
import app.model.RefundHistory
import app.refund.coroutines.CancelRefundCoroutine

class RefundCancelAction(private val activity: RefundHistoryActivity, private val refundHistory: RefundHistory) :
    () -> Unit {
    override fun invoke() {
        activity.historyAdapter.show()
        CoroutineLauncher.launch(
            activity.viewModel,
            null,
            CancelRefundCoroutine(activity.viewModel, refundHistory),
            3,
        )
    }
}
