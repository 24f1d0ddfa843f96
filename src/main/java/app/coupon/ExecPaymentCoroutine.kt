/*
 * Sends an earn request for the coupon id and amount, then reports the outcome through the view
 * model. A failure only posts the error. A success posts an amount pair and then raises the
 * success event.
 */
package app.coupon

import app.model.GrantRecord as Grant
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel

class ExecPaymentCoroutine(private val model: BraveLorPaymentViewModel, private val coupon: Grant.Read, private val amount: Long) {
    suspend operator fun invoke() {
        // paymentAmounts must already be set, for example by CreatePaymentBalancesCoroutine, or
        // the !! throws.
        when (val result = model.paymentRepository.earn(coupon.id, amount, model.paymentAmounts!!)) {
            is Outcome.Success -> {
                // This is the wallet listing whose tagId equals the coupon id. Both values fall
                // back to 0 when the listing or the result amount is missing.
                val preAmount = model.wallet.value?.listings?.firstOrNull { it.tagId == coupon.id }?.amount ?: 0L
                val paidAmount = result.value?.amount ?: 0L
                model.amountLiveData.value = Pair(preAmount, paidAmount)
                // amountLiveData is set before successEvent fires.
                model.successEvent.value = true
            }
            is Outcome.Failure -> {
                model.errorEvent.value = result.error
            }
        }
    }
}
