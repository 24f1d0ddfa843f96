/*
 * A no-argument callback that, when invoked, clears the selection on the held balance detail
 * fragment.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment

class BalanceDetailFragmentAction(
    val fragment: ActPayUtilityBillsBalanceDetailFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.resetSelection()
    }
}
