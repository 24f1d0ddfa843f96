package app.billpayment

import app.model.Outcome
import app.repository.payWithInvoiceId
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that pays the bill again (the retry offered by the payment error dialog): the
 * bill's invoice is paid from the chosen amounts; the new transaction id or the error is posted as
 * on the first try (ExecPaymentAction). Without amounts, bill or invoice id nothing is sent.
 */
class ExecPaymentCoroutine(private val viewModel: BillPaymentViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val amounts = viewModel.paymentAmounts ?: return
        val invoiceId = viewModel.billInfo.value?.invoiceId ?: return
        val repository = viewModel.dependencies.config
        when (val result = repository.execWithResultArgWalletNo("請求書支払い") { repository.payWithInvoiceId(it, amounts, invoiceId) }) {
            is Outcome.Success -> viewModel.transactionId.postValue(result.value)
            is Outcome.Failure -> viewModel.paymentError.postValue(result.error)
        }
    }
}
