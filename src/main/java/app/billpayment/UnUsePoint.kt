/*
 * Saves the point setting as off. Idle posts false to point enabled, while Failed only logs,
 * leaving the posted value unchanged.
 */
package app.billpayment

import logging.Logger2
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel

suspend fun BillPaymentViewModel.unUsePoint(){
    when (pointSettingUseCase.updatePointSetting(false)){
        is SessionState.Idle -> {
            _pointEnabled.postValue(false)
        }
        is SessionState.Failed -> {
            Logger2.log("ポイントの保存に失敗")
        }
    }
}
