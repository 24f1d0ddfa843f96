/*
 * Navigates the history fragment one step up through its NavController, with the same body as
 * HistoryFragmentDialogDismiss.
 */
package app.clicklisteners

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsHistoryFragment

class HistoryFragmentNavigateBack(
    val historyFragment: ActPayUtilityBillsHistoryFragment
) : Function0<Unit> {
    override fun invoke() {
        historyFragment.findNavController().navigateUp()
    }
}
