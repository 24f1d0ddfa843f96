/*
 * Moves from the bank account detail screen to the account list by passing the sheet's
 * NavController and the action id to NavUtils.navigate; DeleteConfirmHandler sets it as its
 * dialog's positive action.
 */
package app.bankpay.reload

import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet

class NavigateToAccountListAction(private val fragment: BankAccountDetailBottomSheet) : () -> Unit {
    override fun invoke() {
        jp.quavalor.popinfo.sdk.NavUtils.navigate(
            fragment.findNavController(),
            R.id.action_bank_account_detail_to_bank_account_list
        )
    }
}
