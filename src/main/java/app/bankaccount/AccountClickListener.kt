package app.bankaccount

import android.view.View
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet

/**
 * Click listener of the bank pay account detail sheet: [kind] picks the action for [sheet] and
 * the [account] it shows.
 */
class AccountClickListener(
    private val kind: Int,
    private val sheet: BankAccountDetailBottomSheet,
    private val account: BankAccount
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // The reload button: the account becomes the one to reload from (its limits loaded
            // again, the amount input enabled, so the account list goes back to the input) and the
            // sheet closes.
            3 -> {
                sheet.viewModel.selectReloadBankAccount(account, true, true)
                sheet.dismiss()
            }
            else -> throw IllegalStateException("AccountClickListener: no action for kind $kind")
        }
    }
}
