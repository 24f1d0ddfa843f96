package usecase

import app.model.Outcome
import app.model.PaymentHistory
import app.repository.PaymentRepository
import javax.inject.Inject

/**
 * The payment screen's recent payments: the last ones recorded on this device (recordPayment keeps
 * five), read from the local store.
 */
class PaymentHistoryUseCase @Inject constructor(private val repository: PaymentRepository) {
    suspend fun getPaymentHistories(): List<PaymentHistory> = repository.paymentHistoryStore.dao.getAll()

    /** Runs a step the way the repository runs its calls: a failure comes back as Outcome.Failure. */
    suspend fun <T> call(name: String, block: suspend () -> Outcome<T>): Outcome<T> = repository.execWithResult(name, block)
}
