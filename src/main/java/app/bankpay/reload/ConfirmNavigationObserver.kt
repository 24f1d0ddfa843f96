/*
 * Moves the input fragment to the confirm screen each time a non-null confirm info is observed.
 * The info's contents are not passed along, and null values are ignored.
 */
package app.bankpay.reload

import app.model.BankPayReloadConfirmInfo
import app.util.AppUtils
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R

class ConfirmNavigationObserver(
    private val fragment: BankPayReloadInputFragment
) : (BankPayReloadConfirmInfo?) -> Unit {
    override fun invoke(req: BankPayReloadConfirmInfo?) {
        req ?: return

        fragment.apply {
            NavUtils.navigate(
                AppUtils.findNavController(this),
                R.id.action_bank_pay_reload_input_to_confirm
            )
        }
    }
}
