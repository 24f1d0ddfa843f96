/*
 * Hides the loading indicator for every result, and only a non-null bank account leads on to the
 * registration complete screen as its argument.
 */
package app.bankpay

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankRedirectConfirmFragment

internal class BankRedirectConfirmCompleteHandler(private val fragment: BankRedirectConfirmFragment) : (BankAccount?) -> Unit {
    override fun invoke(bankAccount: BankAccount?) {
        fragment.bankPayActivity().hideLoading()
        bankAccount?.let { fragment.findNavController().navigate(BankRedirectConfirmToCompleteArgs(it)) }
    }
}
