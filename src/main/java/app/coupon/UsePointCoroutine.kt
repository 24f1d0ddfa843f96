package app.coupon

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * ポイント利用
 * 1. ポイント利用リクエスト
 */
suspend fun BraveLorPaymentViewModel.UsePointCoroutine() {
    // true is posted only on Idle; a failure is logged and posts nothing.
    val context = this.pointSettingUseCase.updatePointSetting(true)
    when (context) {
        is SessionState.Idle -> {
            pointSavedLiveData.postValue(
                true)
        }
        is SessionState.Failed -> {
            Logger2.log("ポイントの保存に失敗")
        }
        else -> {}
    }
}

/**
 * The step above as the launch block the point switch (app.dispatch.SwitchCheckedListener) starts
 * ("use points"); the second argument is the compiled call's continuation slot.
 */
class UsePointCoroutine(
    private val model: BraveLorPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.UsePointCoroutine()
    }
}
