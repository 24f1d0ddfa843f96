/*
 * Reacts to error info in the balance detail fragment by error code alone.
 */
package app.clicklisteners

import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment

class BalanceDetailErrorHandler(
    val balanceDetailFragment: ActPayUtilityBillsBalanceDetailFragment
) : Function1<ErrorInfo?, Unit> {
    override fun invoke(it: ErrorInfo?) {
        // Only "UQ210" is acted on, by setting the view model's timeoutEvent to null; a null
        // ErrorInfo or any other code does nothing.
        when (it?.errorCode) {
            "UQ210" -> {
                balanceDetailFragment.viewModel.timeoutEvent.setValue(null)
            }
        }
    }
}
