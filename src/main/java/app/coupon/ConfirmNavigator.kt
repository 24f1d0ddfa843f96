/*
 * Navigates from the confirm fragment to the complete screen through NavUtils when it receives
 * true; false does nothing.
 */
package app.coupon

import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentConfirmFragment

class ConfirmNavigator(val confirmFragment: BraveLorPaymentConfirmFragment) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        if (done) {
            NavUtils.navigate(confirmFragment.findNavController(), R.id.action_confirm_to_complete)
        }
    }
}
