/*
 * Routes the branch screen once an account list arrives. A null or empty list sends the
 * identify-status flow back to the identify-status transaction and every other type to the terms
 * screen. A non-empty list opens the input screen for its first account.
 */
package app.callbacks3

import app.navigation.NavControllerProvider
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankBranchFragment

class BranchListHandler(
    private val fragment: RealTimeBankBranchFragment
) : (List<RealTimeBankAccount>?) -> Unit {

    override fun invoke(list: List<RealTimeBankAccount>?) {
        // Null and empty are handled alike, as no account.
        if (list.isNullOrEmpty()) {
            when (fragment.reloadActivity.transactionType) {
                TransactionType.REAL_TIME_BANK_IDENTIFY_STATUS ->
                    fragment.reloadActivity.openTransaction(
                        TransactionType.IDENTIFY_STATUS,
                        false
                    )

                else ->
                    fragment.reloadActivity.let {
                        NavUtils.navigate(
                            NavControllerProvider.getNavController(it),
                            R.id.action_branch_to_term
                        )
                    }
            }
        } else {
            fragment.reloadActivity.let {
                // Only the first account is used; with three accounts, element 0 goes to the input
                // screen and the other two are ignored.
                val r = list.first()
                // BranchToInputAction carries the account into the destination's bundle under
                // "bankAccount".
                NavControllerProvider.getNavController(it).navigate(
                    BranchToInputAction(r)
                )
            }
        }
    }
}
