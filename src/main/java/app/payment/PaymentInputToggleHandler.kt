/*
 * Forwards each toggle flag straight to the fragment's updateUsePointState.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment

class PaymentInputToggleHandler(
    private val fragment: PaymentInputFragment,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.updateUsePointState(enabled)
    }
}
