/*
 * Wraps the received sound bytes in a PaymentSound tied to the activity and stores it on the
 * activity, replacing any earlier one.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.component.PaymentSound
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionActivity

class PaymentSoundHandler(
    private val activity: CouponAcquisitionActivity
) : (ByteArray) -> Unit {
    override fun invoke(sound: ByteArray) {
        activity.paymentSound = PaymentSound(activity, sound)
    }
}
