package app.bankpay.reload

import app.bankpay.ActionBankAccountRegisterCompleteToReload
import app.navigation.NavControllerProvider
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity

/**
 * Navigates with the register-complete-to-reload action, passing the given account as its
 * argument.
 */
class NavigateToAccountDetailAction(
    private val activity: BankPayReloadActivity,
    private val bankAccount: BankAccount
) : () -> Unit {
    override fun invoke() {
        val navController = NavControllerProvider.findNavController(activity)
        navController.navigate(ActionBankAccountRegisterCompleteToReload(bankAccount))
    }
}
