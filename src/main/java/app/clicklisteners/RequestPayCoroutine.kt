/*
 * Submits payment of a utility bill for the given amounts and publishes the result to completed,
 * or publishes the error on failure. Bills carrying unified QR info go through the unified QR
 * payment continuation, and all others use the ordinary bill payment one; both calls are keyed by
 * wallet number.
 */
package app.clicklisteners

import app.model.Outcome
import app.model.PaymentAmounts
import app.repository.PayUnificationQrContinuation
import app.repository.UtilityBillPaymentContinuation
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

suspend fun requestPay(utilityBill: UtilityBills, paymentAmounts: PaymentAmounts, viewModel: ActPayUtilityBillsViewModel) {
    // The passed bill is mutated here, so the chosen continuation receives it with these amounts
    // attached.
    utilityBill.inputAmount = paymentAmounts
    viewModel.useCase.let { useCase ->
        if (utilityBill.unificationQrInfo != null) {
            useCase.repository.execWithResultArgWalletNo("地方税統一QRコードでの納付書払い", PayUnificationQrContinuation(utilityBill, useCase.repository))
        } else {
            useCase.repository.execWithResultArgWalletNo("納付書払い", UtilityBillPaymentContinuation(utilityBill, useCase.repository))
        }
    }.let { outcome ->
        when (outcome) {
            is Outcome.Success -> viewModel.completed.value = outcome.value
            is Outcome.Failure -> viewModel._error.value = outcome.error
        }
    }
}
