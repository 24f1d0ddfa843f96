/*
 * Finishes the input fragment's host activity through finishWithResult. The cast requires the host
 * to be ActPayUtilityBillsActivity and throws otherwise.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment

class InputFragmentRetry(
    val inputFragment: ActPayUtilityBillsInputFragment
) : Function0<Unit> {
    override fun invoke() {
        (inputFragment.requireActivity() as ActPayUtilityBillsActivity).finishWithResult()
    }
}
