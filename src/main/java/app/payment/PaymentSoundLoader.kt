/*
 * Replaces the activity's payment sound with a new PaymentSound built from the received sound
 * bytes.
 */
package app.payment

import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity

class PaymentSoundLoader(private val activity: PaymentActivity) : (ByteArray) -> Unit {
    
    override fun invoke(soundData: ByteArray) {
        activity.paymentSound = PaymentSound(activity, soundData)
    }
}
