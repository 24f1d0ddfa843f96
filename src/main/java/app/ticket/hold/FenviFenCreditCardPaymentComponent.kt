package app.ticket.hold

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started when the ticket-hold activity registers its view model: loads the payment sound, whose
 * bytes the activity turns into its PaymentSound (PaymentSoundObserver). Without a sound (failure
 * or no data) the use completes silently.
 */
class FenviFenCreditCardPaymentComponent(
    private val viewModel: HoldTicketViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.useCase.config.findPaymentSound()
        if (result is Outcome.Success) {
            result.value?.let { viewModel.qrCodeBytesData.postValue(it) }
        }
    }
}
