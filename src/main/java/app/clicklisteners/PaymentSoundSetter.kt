/*
 * Each call replaces the activity's paymentSound with a new PaymentSound built from the given
 * bytes, passing null along as it is.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity

class PaymentSoundSetter(
    val activity: ActPayUtilityBillsActivity
) : Function1<ByteArray?, Unit> {
    override fun invoke(it: ByteArray?) {
        activity.paymentSound = PaymentSound(activity, it)
    }
}
