/*
 * Waits one second without blocking the thread, then publishes a payment result built from null.
 */
package app.payment

import domain.PaymentResult
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import kotlinx.coroutines.delay

class DummyPayDelay(private val model: PaymentViewModel) {

    suspend operator fun invoke() {
        delay(1000L)
        model.mutablePaymentResult.value = PaymentResult(null)
    }
}
