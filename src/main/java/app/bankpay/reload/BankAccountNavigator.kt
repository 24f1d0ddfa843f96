/*
 * Observer that navigates up one screen only when it receives true. False and null do nothing.
 */
package app.bankpay.reload

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment

class BankAccountNavigator(private val fragment: BankAccountListFragment) : Function1<Boolean?, Unit> {
  override fun invoke(v1: Boolean?) {
    if (v1 == true) {
      fragment.findNavController()
        .navigateUp()
    }
  }
}
