/*
 * Lets the bank web view fragment be passed as a callback that navigates up.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import androidx.navigation.fragment.NavHostFragment
class NavigateUpAction(val fragment: BankWebViewFragment) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
