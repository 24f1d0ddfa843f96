/*
 * Forwards a boolean to the input fragment's setConfirmEnabled, with no other logic.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment

class InputFragmentBooleanToggle(
    val inputFragment: ActPayUtilityBillsInputFragment
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        inputFragment.setConfirmEnabled(it)
    }
}
