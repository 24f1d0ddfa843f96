/*
 * Shows the activity's adapter, then starts ExecPaymentCoroutine for the activity's view model
 * through CoroutineLauncher.
 */
package app.billpayment

import app.measurement.CoroutineLauncher
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity

class BillPaymentStarter(private val activity: BillPaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.adapter.show()
        val viewModel = activity.viewModel
        CoroutineLauncher.launch(viewModel, block = ExecPaymentCoroutine(viewModel))
    }
}
