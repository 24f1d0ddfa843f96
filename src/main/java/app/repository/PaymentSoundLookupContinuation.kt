package app.repository

import app.model.Outcome
import timber.log.Timber

suspend fun findPaymentSound(
    repository: UtilityBillRepository,
): Outcome<Any?> {
    val url = repository.dispatcher.loadPaymentSoundUrl()
    Timber.d("取得した決済音のURL: $url")
    // Result is untyped (Any?), so callers must cast it themselves.
    return Outcome.Success(repository.paymentSoundLoader.download(url))
}

/** The payment sound lookup step the bill payment screen runs through execWithResult. */
class PaymentSoundLookupContinuation(
    private val repository: UtilityBillRepository
) : suspend () -> Outcome<Any?> {
    override suspend fun invoke(): Outcome<Any?> = findPaymentSound(repository)
}
