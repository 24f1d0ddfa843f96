/*
 * Handles the payment result by dismissing the host activity's loading dialog and navigating from
 * confirm to complete. The Boolean is ignored, so null, true and false all navigate.
 */
package app.callbacks2

import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentConfirmFragment
import app.util.AppUtils

class PaymentConfirmNavigator(private val fragment: FenviFenBalancePaymentConfirmFragment) :
    Function1<Boolean?, Unit> {
    override fun invoke(p: Boolean?) {
        fragment.hostActivity.loadingDialog.dismiss()
        NavUtils.navigate(
            AppUtils.findNavController(fragment),
            R.id.action_confirm_to_complete
        )
    }
}
