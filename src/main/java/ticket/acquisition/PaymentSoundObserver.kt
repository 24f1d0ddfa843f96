/*
 * Builds a PaymentSound from each received byte array and stores it on the activity, replacing any
 * earlier one.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity

class PaymentSoundObserver(
    private val activity: TicketAcquisitionActivity,
) : (ByteArray) -> Unit {
    override fun invoke(data: ByteArray) {
        activity.paymentSound = PaymentSound(activity, data)
    }
}
