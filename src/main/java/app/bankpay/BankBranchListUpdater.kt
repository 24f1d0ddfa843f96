/*
 * Fills the branch list of the branch select screen. A null list leaves the views unchanged. An
 * empty list shows the no-branch layout. A non-empty list gets a new GroupieAdapter with one
 * BankAccountListItem per branch, each tied to a BankBranchSelectAction for that branch. Every
 * call ends by refreshing the fragment's BankPayReloadActivity.
 */
package app.bankpay

import android.view.View
import jp.elrirel.wallet.model.BankBranch
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment

class BankBranchListUpdater(private val fragment: BankBranchSelectFragment) :
    (List<BankBranch>?) -> Unit {
    override fun invoke(branches: List<BankBranch>?) {
        if (branches != null) {
            if (branches.isEmpty()) {
                val newBinding = fragment.binding
                newBinding.branchListView.visibility = View.GONE
                newBinding.noBranchLayout.visibility = View.VISIBLE
            } else {
                // A fresh adapter is set on every non-empty call, replacing whatever the list
                // showed before.
                val adapter = com.xwray.groupie.GroupieAdapter()
                fragment.binding.branchListView.adapter = adapter

                // The third item argument is false only for the branch equal to
                // branches.last(), and true for every other branch.
                val bankBranchList = branches.map { bankBranch ->
                    BankAccountListItem(
                        bankBranch, BankBranchSelectAction(
                            fragment,
                            bankBranch
                        ),
                        branches.last() != bankBranch
                    )
                }
                adapter.update(bankBranchList)

                val newBinding = fragment.binding
                newBinding.branchListView.visibility = View.VISIBLE
                newBinding.noBranchLayout.visibility = View.GONE
            }
        }
        (fragment.payActivity.value as BankPayReloadActivity).refresh()
    }
}
