/*
 * Click action for one bank row: it navigates from bank selection to the branch list, passing the
 * bank it was created with.
 */
package app.bankpay

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankSelectFragment

internal class BankSelectOnBankClick(private val fragment: BankSelectFragment, private val bank: Bank) : () -> Unit {
    override fun invoke(): Unit {
        fragment.findNavController().navigate(BankSelectToBranchListFragment(bank))
    }
}
