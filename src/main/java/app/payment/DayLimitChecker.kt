/*
 * Reacts to the daily-limit check. When the limit is exceeded it shows a close dialog and starts
 * nothing. Otherwise it launches two view-model coroutines, one built from CautionRepository for
 * the wallet and one running FindPaymentHistoriesLambda.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import app.measurement.CoroutineLauncher
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment

class DayLimitChecker(private val fragment: PaymentInputFragment) : (Boolean) -> Unit {
    
    override fun invoke(overDayLimit: Boolean) {
        if (overDayLimit) {
            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
            builder.setFormattedMessage(R.string.error_day_usage_limit)
            builder.showCloseDialog()
            return
        }
        // Without a wallet number neither coroutine is launched and no dialog is shown.
        val walletNo = (fragment.requireActivity() as PaymentActivity).walletNumber ?: return
        val viewModel = fragment.viewModel
        CoroutineLauncher.launch(viewModel, null, CautionRepository(viewModel, walletNo, null), 3)
        
        val viewModel2 = fragment.viewModel
        CoroutineLauncher.launch(viewModel2, null, { FindPaymentHistoriesLambda(viewModel2)() }, 3)
    }
}
