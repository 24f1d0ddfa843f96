/*
 * Closes the host's loading dialog on each bank list load result and passes any non-null list to
 * the activity as a BankList.
 */
package app.banking.reload

import app.model.BankInfo
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity

class BankListLoadHandler(
    private val host: BankingReloadFragment
) : (List<BankInfo>?) -> Unit {
    override fun invoke(banks: List<BankInfo>?) {
        host.loadingDialog().dismiss()
        // On null, only the dialog closes.
        if (banks != null) {
            val context = host.activity
            context.onBankListLoaded(BankingReloadActivity.BankList(banks))
        }
    }
}
