/*
 * On invocation, resolves the activity's nav_host_fragment controller and navigates with a
 * BranchToBankPayReloadAction built from the held bank account.
 */
package app.bankpay.reload

import androidx.navigation.Navigation
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity

class NavigateToReloadInputAction(
    private val activity: BankPayReloadActivity,
    private val bankAccount: BankAccount
) : () -> Unit {
    override fun invoke() {
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        navController.navigate(BranchToBankPayReloadAction(bankAccount))
    }
}
