/*
 * Builds a PaymentAmounts for the given code from the view model's limits and point items, then
 * publishes its payable groups, the use-point choice and the state itself. The use-point choice is
 * reused when already set and fetched from the account repository otherwise.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import app.model.Outcome
import app.model.PaymentAmounts

class PaymentBalanceCreator(
    private val model: PaymentViewModel,
    private val qrCode: String,
) {
    suspend operator fun invoke() {
        val usePoint = when (val current = model.mutableUsePoint.value) {
            // A failed fetch posts the error to mutablePaymentOptions and returns before any state
            // is built.
            null -> when (val result = model.accountRepository.isPointEnabled()) {
                is Outcome.Failure -> {
                    model.mutablePaymentOptions.value = result.error
                    return
                }

                is Outcome.Success -> result.value
            }

            else -> current
        }

        val paymentAmount = model.limitInfo?.amount ?: 0L
        // A zero, negative or missing amount takes the else branch, which builds the state with 0
        // and skips updateAmount and updatePaymentAvailability.
        if (paymentAmount > 0) {
            val paymentState = PaymentAmounts(qrCode, paymentAmount)
            val orMoreLimit = model.orMoreLimit
            val orLessLimit = model.orLessLimit
            val pointItems = model.pointItems
            // A zero limit becomes null, so orMoreLimit 0 gives a null cash balance while
            // orLessLimit 500 gives a point balance of 500.
            val cashBalance = if (orMoreLimit == 0L) null else orMoreLimit
            val pointBalance = if (orLessLimit != 0L) orLessLimit else null
            paymentState.load(pointItems, usePoint, cashBalance, pointBalance)
            paymentState.updateAmount(paymentAmount, usePoint)
            model.mutableSummary.value = paymentState.payableGroups() to true
            model.mutableUsePoint.value = usePoint
            model.paymentState = paymentState
            model.updatePaymentAvailability()
        } else {
            val paymentState = PaymentAmounts(qrCode, 0L)
            val orMoreLimit = model.orMoreLimit
            val orLessLimit = model.orLessLimit
            val pointItems = model.pointItems
            val cashBalance = if (orMoreLimit == 0L) null else orMoreLimit
            val pointBalance = if (orLessLimit != 0L) orLessLimit else null
            paymentState.load(pointItems, usePoint, cashBalance, pointBalance)
            model.mutableSummary.value = paymentState.payableGroups() to true
            model.mutableUsePoint.value = usePoint
            model.paymentState = paymentState
        }
    }
}
