/*
 * Reacts to a Boolean? update from the terms screen by clearing the screen's view model and moving
 * on to bank-account registration.
 */
package app.bankpay

import app.util.AppUtils
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankPayTermFragment

class BankPayTermFragmentObserver(
    private val fragment: BankPayTermFragment
): (Boolean?) -> Unit {
        override fun invoke(it: Boolean?) {
            // Only null is ignored, and false navigates just like true. Reset runs before
            // navigate, so the view model is cleared as the screen is left.
            if (it != null) {
                fragment.viewModel.reset()
                NavUtils.navigate(
                    AppUtils.findNavController(fragment),
                    R.id.action_bank_pay_term_to_bank_account_register)
            }
        }
}
