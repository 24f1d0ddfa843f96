/*
 * Closes the host's loading dialog on each refresh result and shows any non-null list through the
 * activity as a BalanceWithConfirm.
 */
package app.banking.reload

import app.model.Listing as BankInfo
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity

class BankListRefreshHandler(
    private val host: BankingReloadFragment
) : (List<BankInfo>?) -> Unit {
    override fun invoke(banks: List<BankInfo>?) {
        host.loadingDialog().dismiss()
        if (banks != null) {
            val context = host.activity
            context.showReloadResult(BankingReloadActivity.BalanceWithConfirm(banks))
        }
    }
}
