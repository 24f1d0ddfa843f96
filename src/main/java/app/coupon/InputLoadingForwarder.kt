/*
 * Forwards every loading flag it receives to the input fragment's setLoading, unchanged.
 */
package app.coupon

import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment

class InputLoadingForwarder(val inputFragment: BraveLorPaymentInputFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        val fragment = inputFragment
        fragment.setLoading(isLoading)
    }
}
