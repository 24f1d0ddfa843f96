/*
 * A callback that looks up the nav_host_fragment controller only when invoked. It then navigates
 * with ActionBankAccountRegisterCompleteToReload, built from the held bank account.
 */
package app.bankpay.reload

import app.bankpay.ActionBankAccountRegisterCompleteToReload
import androidx.navigation.Navigation
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity

class NavigateToAccountDetailAction(
    private val activity: BankPayReloadActivity,
    private val bankAccount: BankAccount
) : () -> Unit {
    override fun invoke() {
        // This throws if no NavController is attached to that view, for example before the
        // activity's layout is set.
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        navController.navigate(ActionBankAccountRegisterCompleteToReload(bankAccount))
    }
}
