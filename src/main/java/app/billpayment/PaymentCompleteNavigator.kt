/*
 * Moves the confirm screen to the completion screen once a transaction id arrives, resetting the
 * activity's view model first. A null id leaves the screen as it is.
 */
package app.billpayment

import entity.TransactionIdDomain
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment
import app.util.AppUtils

class PaymentCompleteNavigator(
    private val fragment: BillPaymentConfirmFragment
) : (TransactionIdDomain?) -> Unit {
    override fun invoke(item: TransactionIdDomain?) {
        item?.let {
            fragment.activityViewModel().reset()
            NavUtils.navigate(AppUtils.findNavController(fragment), R.id.action_confirm_to_complete)
        }
    }
}
