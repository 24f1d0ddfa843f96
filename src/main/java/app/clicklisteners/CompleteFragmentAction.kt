/*
 * A no-argument callback that asks the complete fragment's view model to reload when invoked.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsCompleteFragment

class CompleteFragmentAction(
    val fragment: ActPayUtilityBillsCompleteFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.reload()
    }
}
