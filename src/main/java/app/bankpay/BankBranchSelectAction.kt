/*
 * Navigates from the branch select fragment to the bank pay regulation screen. It passes the bank
 * from the fragment's navigation arguments and the branch this action was built with.
 * BankBranchListUpdater makes one action per list row.
 */
package app.bankpay

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.model.BankBranch
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankBranchSelectFragment

class BankBranchSelectAction(
    private val fragment: BankBranchSelectFragment,
    private val branch: BankBranch
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController()
            .navigate(
                ActionBankBranchSelectToBankPayRegulation(
                    fragment.navArgs.bank, branch
                )
            )
    }
}
