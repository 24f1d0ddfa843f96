/*
 * Reacts to a chosen bank by running the fragment's search with a null query. It does this only
 * when that bank's branchList is non-null, and otherwise does nothing.
 */
package app.bankpay

import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment

class BankSelectedHandler(private val fragment: BankBranchSelectFragment) :
    (jp.elrirel.wallet.model.Bank) -> Unit {
    override fun invoke(bank: Bank) {
        if (bank.branchList != null) {
            fragment.search(null)
        }
    }
}
