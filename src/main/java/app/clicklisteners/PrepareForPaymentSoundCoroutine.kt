/*
 * Loads the payment sound through the repository and stores it in paymentSound. A failure raises
 * no error but sets paymentSound to null, discarding any earlier value.
 */
package app.clicklisteners

import app.model.Outcome
import app.repository.PaymentSoundLookupContinuation
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

suspend fun prepareForPaymentSound(viewModel: ActPayUtilityBillsViewModel) {
    viewModel.useCase.repository.
        execWithResult("決済音の取得", PaymentSoundLookupContinuation(viewModel.useCase.repository))
            .let { outcome ->
            when (outcome) {
               is Outcome.Success -> viewModel.paymentSound.value = outcome.value
               is Outcome.Failure -> viewModel.paymentSound.value = null
            }
        }
}
