/*
 * Dismisses the loading dialog, then packs the reload amounts together with the current wallet's
 * balances into a ComBankNormalReloadInfo. It launches ComBankReloadActivity through
 * reloadLauncher, passing that info and the transaction type as extras.
 */
package app.main

import android.content.Intent
import app.model.ComBankNormalReloadInfo
import app.model.ReloadAmounts
import app.model.Wallet2
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadActivity

class OpenComBankReloadHandler(private val activity: MainActivity) :
    (Pair<TransactionType, List<ReloadAmounts>>) -> Unit {
    override fun invoke(param: Pair<TransactionType, List<ReloadAmounts>>) {
        activity.loadingDialog().dismiss()
        (activity.viewModel.user.value as Wallet2?)?.let {
            val reloadInfo = ComBankNormalReloadInfo(param.second, it.balances)
            val intent = Intent(activity, ComBankReloadActivity::class.java)
            intent.putExtra("EXTRA_COMBANK_RELOAD_AMOUNT_TAG", reloadInfo)
            intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", param.first)
            activity.reloadLauncher.launch(intent)
        }
    }
}
