package usecase

import app.model.Outcome
import app.model.PaymentAmounts
import app.repository.PaymentRepository
import app.repository.payWithInvoiceId
import javax.inject.Inject
import values.TransactionId

/** Pays a bill by its invoice id with the allotted balances. */
class ProcessUseCase @Inject constructor(private val repository: PaymentRepository) {
    suspend fun pay(invoiceId: String, amounts: PaymentAmounts): Outcome<TransactionId> =
        repository.execWithResultArgWalletNo("請求書支払い") { repository.payWithInvoiceId(it, amounts, invoiceId) }
}
