/*
 * Closes the hosting payment activity; the cast throws if the fragment sits in any other activity.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment

class FinishActivityLambda(private val fragment: PaymentCompleteFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as PaymentActivity).finish()
    }
}
