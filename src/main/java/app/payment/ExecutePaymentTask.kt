/*
 * Runs the prepared payment through the repository and routes the outcome. Success refreshes the
 * wallet and publishes the result, while failure publishes the error into mutablePaymentOptions.
 */
package app.payment

import app.repository.PaymentTask
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import app.model.Outcome

class ExecutePaymentTask(
    private val model: PaymentViewModel,
) {
    suspend operator fun invoke() {
        // Without a payment state or a mutableAmountText value, the call returns without running
        // or publishing anything.
        val fullPrice = model.paymentState ?: return
        val qrCode = model.mutableAmountText.value ?: return
        val repository = model.paymentRepository.repository
        when (val result = repository.execWithResultArgWalletNo(
            "支払い",
            PaymentTask(qrCode, repository, fullPrice)
        )) {
            is Outcome.Success -> {
                // The wallet is read again first, so the complete screen shows the balance left.
                model.accountRepository.getWallet()?.let { model.walletInfo.value = it }
                model.mutablePaymentResult.value = result.value
            }
            is Outcome.Failure -> model.mutablePaymentOptions.value = result.error
        }
    }
}
