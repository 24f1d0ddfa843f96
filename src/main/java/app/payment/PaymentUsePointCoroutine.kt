package app.payment

import app.model.SessionState
import logging.Logger2
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun usePoint(model: PaymentViewModel) {

    // usePoint becomes true only after the setting saves. A failure is only logged.
    when (val it =
        model.accountRepository.updatePointSetting(true)
    ) {
        is SessionState.Idle -> {
            model.mutableUsePoint.value = true
        }
        is SessionState.Failed -> {
            Logger2.log("ポイントの保存に失敗")
        }
        else -> {}
    }
}

/**
 * usePoint as the launch block the point switch (app.dispatch.SwitchCheckedListener) starts; the
 * second argument is the compiled call's continuation slot.
 */
class PaymentUsePointCoroutine(
    private val model: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        usePoint(model)
    }
}
