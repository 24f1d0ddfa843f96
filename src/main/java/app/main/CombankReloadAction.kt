/*
 * Shows the activity's progress indicator, then asks the view model for the main coin using the
 * COMBANK_RELOAD_ATM transaction type.
 */
package app.main

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity

class CombankReloadAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.progress().show()
        activity.viewModel.findComBankMainCoin(TransactionType.COMBANK_RELOAD_ATM)
    }
}
