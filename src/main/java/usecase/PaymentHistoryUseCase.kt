package usecase

import app.model.PaymentHistory
import app.repository.PaymentRepository
import javax.inject.Inject

/**
 * The payment screen's recent payments: the last ones recorded on this device (recordPayment keeps
 * five), read from the local store.
 */
class PaymentHistoryUseCase @Inject constructor(private val repository: PaymentRepository) {
    suspend fun getPaymentHistories(): List<PaymentHistory> = repository.paymentHistoryStore.dao.getAll()
}
