package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block the point checkbox starts when checked: the user's point setting is saved as
 * "use points" (usePoint). The second argument is the compiled call's continuation slot.
 */
class UseAllPointsCoroutine(
    private val model: BillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.usePoint()
    }
}

/**
 * The launch block the point checkbox starts when unchecked: the point setting is saved as "don't
 * use points" (unUsePoint).
 */
class UseNoPointsCoroutine(
    private val model: BillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.unUsePoint()
    }
}
