package app.coupon

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * ポイント非利用
 * 1. ポイント非利用リクエスト
 */
suspend fun BraveLorPaymentViewModel.UnusePointCoroutine() {
    // pointSavedLiveData gets false only on Idle; a failure is just logged.
    val context = this.pointSettingUseCase.updatePointSetting(false)
    when (context) {
        is SessionState.Idle -> {
            pointSavedLiveData.postValue(
                false)
        }
        is SessionState.Failed -> {
            Logger2.log("ポイントの保存に失敗")
        }
        else -> {}
    }
}

/**
 * The step above as the launch block the point switch (app.dispatch.SwitchCheckedListener) starts
 * ("don't use points"); the second argument is the compiled call's continuation slot.
 */
class UnusePointCoroutine(
    private val model: BraveLorPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.UnusePointCoroutine()
    }
}
