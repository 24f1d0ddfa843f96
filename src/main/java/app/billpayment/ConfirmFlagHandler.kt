/*
 * Applies each non-null agreement flag to the confirm fragment. A null flag changes nothing.
 */
package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment

class ConfirmFlagHandler(private val fragment: BillPaymentConfirmFragment) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it != null) {
            fragment.applyAgreement(it)
        }
    }
}
