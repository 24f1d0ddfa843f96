/*
 * Observer that wraps each received byte array in a new PaymentSound and stores it on the
 * activity, replacing any earlier sound.
 */
package app.ticket.hold

import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity

// 受け取った音声データから決済音を生成する
class PaymentSoundObserver(private val activity: HoldTicketActivity): (ByteArray) -> Unit {
    override fun invoke(sound: ByteArray) {
        activity.paymentSound = PaymentSound(activity, sound)
    }
}
