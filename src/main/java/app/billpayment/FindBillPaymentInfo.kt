/*
 * Looks a bill up by its number through the store and sends the outcome to the view model. A
 * non-unpaid bill is posted straight to the bill info. An unpaid bill goes to a separate launch of
 * prepareForPayment, and a failure goes to the find error. FindBillPaymentInfo wraps the call as a
 * launch block.
 */
package app.billpayment

import kotlinx.coroutines.CoroutineScope
import app.measurement.CoroutineLauncher
import app.model.Outcome
import app.model.BillPaymentStatus
import app.repository.FindPaymentInfoCoroutine
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel

suspend fun BillPaymentViewModel.findBillPaymentInfo(billNumber: String) {
    when (val result = dependencies.store.execWithResult("請求情報取得", FindPaymentInfoCoroutine(dependencies.store, billNumber))) {
        is Outcome.Success -> {
            val billInfo = result.value
            // An unpaid bill is posted only by prepareForPayment, after the wallet loads; if the
            // wallet fetch fails, the bill is never posted.
            if (billInfo.status == BillPaymentStatus.UNPAID) {
                CoroutineLauncher.launch(this) {
                    prepareForPayment(billInfo)
                }
            } else {
                _billInfo.postValue(billInfo)
            }
        }
        is Outcome.Failure -> _findError.postValue(result.error)
    }

}

/**
 * The launch block that looks the bill up by its code (findBillPaymentInfo).
 */
class FindBillPaymentInfo(
    private val model: BillPaymentViewModel,
    private val billNumber: String,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.findBillPaymentInfo(billNumber)
    }
}
