package app.repository

import app.model.Outcome
import app.model.PaymentHistory
import kotlin.coroutines.Continuation

/** The payment history step the payment screen runs through call (completion is not used). */
class FindPaymentHistoriesCall(
    private val repository: PaymentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<List<PaymentHistory>> {
    override suspend fun invoke(): Outcome<List<PaymentHistory>> = repository.findHistory()
}
