/*
 * Starts a bill payment when invoked. It first shows the shared loading dialog, then, in a
 * coroutine tied to the view model, gathers the payment amounts, the bill and its invoice id and
 * pays through the repository. The result reaches the screen only through the view model's
 * LiveData fields, for observers to react to.
 */
package app.billpayment

import app.dispatch.LoadingDialog
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment
import app.measurement.CoroutineLauncher
import app.model.Outcome
import app.repository.payWithInvoiceId

internal class ExecPaymentAction(
    private val fragment: BillPaymentConfirmFragment
) : () -> Unit {
    override fun invoke() {
        fragment.activityViewModel().loadingDialog.show()
        fragment.viewModel.also { viewModel ->
            CoroutineLauncher.launch(viewModel) {
                // If the amounts, the bill info or the invoice id is null, the coroutine ends here
                // and neither field below gets a value.
                val p = viewModel.paymentAmounts ?: return@launch
                val bill = viewModel.billInfo.value ?: return@launch
                val invoiceId = bill.invoiceId ?: return@launch
                val repository = viewModel.dependencies.config
                val r = repository.execWithResultArgWalletNo(
                    "\u8acb\u6c42\u66f8\u652f\u6255\u3044", { repository.payWithInvoiceId(it, p, invoiceId) }
                )
                // Success posts to transactionId and failure posts to paymentError, so exactly one
                // of them is set per completed request.
                when (r) {
                    is Outcome.Success -> {
                        viewModel.transactionId.postValue(r.value)
                    }
                    is Outcome.Failure -> {
                        viewModel.paymentError.postValue(r.error)
                    }
                }
            }
        }
    }
}
