package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm screen's launch block: looks up whether today's usage limit is reached and posts the
 * answer on the view model.
 */
class DailyUsageCheck(private val model: BillPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isReachDayUsageLimit()
    }
}
