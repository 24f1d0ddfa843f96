package app.repository

import app.model.Outcome
import timber.log.Timber

suspend fun findPaymentSound(
    repository: UtilityBillRepository,
): Outcome<Any?> {
    val url = repository.paymentSoundUrlProvider.c()
    Timber.d("取得した決済音のURL: $url")
    // Result is untyped (Any?), so callers must cast it themselves.
    return Outcome.Success(repository.paymentSoundLoader.c(url))
}
