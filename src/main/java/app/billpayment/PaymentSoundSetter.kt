package app.billpayment

import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity

class PaymentSoundSetter(private val activity: BillPaymentActivity) : (ByteArray?) -> Unit {
    override fun invoke(it: ByteArray?) {
        // Replaces any previous sound with one built from these bytes; null (no sound found) clears it.
        activity.paymentSound = it?.let { bytes -> PaymentSound(activity, bytes) }
    }
}
