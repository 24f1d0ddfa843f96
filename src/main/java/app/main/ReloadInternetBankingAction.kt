/*
 * Shows the progress dialog, then asks the view model to look up the ComBank main coin for
 * COMBANK_RELOAD_INTERNET_BANKING.
 */
package app.main

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity

class ReloadInternetBankingAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.progressDialog().show()
        activity.viewModel.findComBankMainCoin(TransactionType.COMBANK_RELOAD_INTERNET_BANKING)
    }
}
