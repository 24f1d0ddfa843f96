/*
 * Implements the listener's show and hide callbacks by switching the payment-complete fragment's
 * completeLayout between VISIBLE and GONE.
 */
package app.payment

import android.view.View
import app.callbacks.OnKeyboardVisibilityListener
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment

class CompleteLayoutVisibility(
    private val fragment: PaymentCompleteFragment,
) : OnKeyboardVisibilityListener {
    override fun showCompleteLayout() {
        fragment.binding.completeLayout.visibility = View.VISIBLE
    }

    override fun hideCompleteLayout() {
        // GONE rather than INVISIBLE also frees the space the layout takes.
        fragment.binding.completeLayout.visibility = View.GONE
    }
}
