package app.coupon

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel
import logging.Logger2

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
