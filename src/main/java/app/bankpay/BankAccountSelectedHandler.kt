/*
 * Navigates from the bank web view to registration-complete once an account arrives. A null
 * account is ignored and causes no navigation.
 */
package app.bankpay

import app.util.AppUtils
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankWebViewFragment

class BankAccountSelectedHandler(private val fragment: BankWebViewFragment) : (BankAccount?) -> Unit {
  override fun invoke(account: BankAccount?) {
    if(account != null) {
      AppUtils.findNavController(fragment).navigate(BankAccountToRegisterCompleteAction(account))
    }
  }
}
