/*
 * Function object that, when invoked, pops the navigation back stack of the given label select
 * fragment.
 */
package app.history2

import app.util.AppUtils
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment

class PopBackStackAction(private val fragment: TransactionHistoryLabelSelectFragment) : () -> Unit {
    override fun invoke() {
        AppUtils.findNavController(fragment).popBackStack()
    }
}
