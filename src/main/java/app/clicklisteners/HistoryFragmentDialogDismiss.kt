/*
 * Navigates the history fragment one step up. HistoryFragmentPaymentDialog uses it as its error
 * dialog's positive action, so confirming the error leaves the history screen.
 */
package app.clicklisteners

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsHistoryFragment

class HistoryFragmentDialogDismiss(
    val historyFragment: ActPayUtilityBillsHistoryFragment
) : Function0<Unit> {
    override fun invoke() {
        historyFragment.findNavController().navigateUp()
    }
}
