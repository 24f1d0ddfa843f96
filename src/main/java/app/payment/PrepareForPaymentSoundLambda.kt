/*
 * Loads the payment sound from the api into mutableSignature; a failed lookup stores null, so a
 * value from an earlier load does not survive.
 */
package app.payment

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

class PrepareForPaymentSoundLambda(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        when (val res = viewModel.paymentRepository.api.findPaymentSound()) {
            is Outcome.Success -> viewModel.mutableSignature.value = res.value
            is Outcome.Failure -> viewModel.mutableSignature.value = null
        }
    }
}
